/*
 * Marker annotation that is retained at runtime, so reflection can see it.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
@DocumentedMarker
annotation class Marked
