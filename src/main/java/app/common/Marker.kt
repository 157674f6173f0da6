/*
 * Declares an empty class that has no state and no behaviour.
 */
package app.common

class Marker
