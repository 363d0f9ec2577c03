/*
 * Declares an interface with no members, carrying only the TypeHint annotation.
 */
package unnamed

@TypeHint
interface EmptyMarker15
