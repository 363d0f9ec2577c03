/*
 * Declares a class with no members or state, usable only as a type.
 */
package unnamed

class EmptyMarker7
