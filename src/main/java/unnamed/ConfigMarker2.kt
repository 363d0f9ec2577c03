/*
 * Declares ProgressIndicatorMarker2, an interface with no members, annotated with
 * ExperimentalMarker2.
 */
package unnamed

@ExperimentalMarker2
interface ProgressIndicatorMarker2
