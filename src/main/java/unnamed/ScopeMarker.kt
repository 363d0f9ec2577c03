/*
 * Public marker interface with no members, annotated with TypeMarker.
 */
package unnamed

@TypeMarker
public interface ScopeMarker
