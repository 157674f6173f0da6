/*
 * Declares a class built from one Boolean constructor argument, with no body.
 */
package app.common

class BooleanHolder(isEnabled: Boolean)
