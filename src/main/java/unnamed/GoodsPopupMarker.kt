/*
 * Marker interface with no members, used only to carry ClassRetainedMarker.
 */
package unnamed

@ClassRetainedMarker
interface GoodsPopupMarker
