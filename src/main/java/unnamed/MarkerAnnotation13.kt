/*
 * Marker annotation for classes and functions, kept in binary output only.
 */
package unnamed

@Documented2
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
annotation class MarkerAnnotation13
