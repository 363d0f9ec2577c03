/*
 * Interface declaring no members, so it can act only as a type marker.
 */
package unnamed;

public interface TagMarker2 {
}
