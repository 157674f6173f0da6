/*
 * Declares a bodiless class with only the default no-argument constructor.
 */
package app.common

class Placeholder
