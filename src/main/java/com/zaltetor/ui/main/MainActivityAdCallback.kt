/*
 * Banner listener for MainActivity; it inherits every AdListenerAdapter callback unchanged.
 */
package com.zaltetor.ui.main

import ads.manager.AdListenerAdapter

class MainActivityAdCallback : AdListenerAdapter() {
}
