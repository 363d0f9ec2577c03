/*
 * Declares an empty interface annotated with ApiMarker; it has no members to implement.
 */
package unnamed

@ApiMarker
public interface Marker13
