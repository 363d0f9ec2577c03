package unnamed

/**
 * Marker annotation for style types that are kept only for older callers.
 */
@MustBeDocumented
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class DeprecatedAnnotation
