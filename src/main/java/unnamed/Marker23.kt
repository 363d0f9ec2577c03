/*
 * Marker interface with no members, tagged with the BuildOnlyMarker annotation.
 */
package unnamed

@BuildOnlyMarker
interface Marker23
