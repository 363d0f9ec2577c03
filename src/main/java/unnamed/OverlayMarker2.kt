/*
 * Internal marker interface that adds no members to ComposeMarker.
 */
package unnamed

@LibraryInternal
internal  interface OverlayMarker2 : ComposeMarker
