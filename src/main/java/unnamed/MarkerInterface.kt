/*
 * Declares an empty internal interface that carries the Marker annotation.
 */
package unnamed

@Marker
internal interface MarkerInterface {
}
