package unnamed

/**
 * Marker annotation for classes.
 */
@Documented2
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
@MarkerAnnotation
annotation class ProcessorMarker
