/*
 * Declares an empty interface annotated with ExperimentalMarker2 and no members.
 */
package unnamed

@ExperimentalMarker2
interface EmptyMarkerInterface
