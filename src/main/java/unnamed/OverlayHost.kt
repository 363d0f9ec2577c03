/*
 * Member-less interface tagged with InterfaceMarker; it serves only as a type.
 */
package unnamed

@InterfaceMarker
interface OverlayHost
