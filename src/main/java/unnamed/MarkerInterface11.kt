/*
 * Declares an empty marker interface carrying the BuildOnlyMarker annotation.
 */
package unnamed

@BuildOnlyMarker
interface MarkerInterface11
