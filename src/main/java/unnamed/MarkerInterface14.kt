/*
 * Empty interface with no members, used only as a type marker.
 */
package unnamed

@qwxzq
public interface MarkerInterface14
