/*
 * Marker interface extending StyleMarker, adding no members of its own.
 */
package unnamed

@ExperimentalMarker
@DeprecatedAnnotation
@RuntimeMarker
interface StyleAnnotation : StyleMarker
