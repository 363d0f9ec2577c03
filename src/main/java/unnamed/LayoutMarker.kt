/*
 * Declares an annotated internal marker interface with no members.
 */
package unnamed

@ScopeMarker
@MarkerApi
internal interface LayoutMarker
