/*
 * Empty interface carrying ScopeMarker; it declares no members.
 */
package unnamed

@ScopeMarker
interface ItemMarker
