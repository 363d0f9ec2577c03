/*
 * Declares an empty package-private interface carrying the MarkerAnnotation annotation.
 */
package unnamed;

@MarkerAnnotation
interface AnnotatedMarker {
}
