package unnamed

/**
 * Marker annotation for helpers that read or set window content insets and metrics.
 */
@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
annotation class ContentInsetMarker
