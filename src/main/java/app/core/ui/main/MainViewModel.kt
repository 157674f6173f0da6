/*
 * View model for the main screen; it adds nothing to BaseViewModel.
 */
package app.core.ui.main

import app.base.BaseViewModel

class MainViewModel : BaseViewModel()
