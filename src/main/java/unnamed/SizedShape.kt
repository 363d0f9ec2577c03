/*
 * Declares a sealed shape with integer width and height, a FontWeight style, and a nested Marker
 * interface.
 */
package unnamed

@Experimental
sealed interface SizedShape {
    val width: Int
    val height: Int
    val style: FontWeight

    @InterfaceMarker
    interface Marker
}
