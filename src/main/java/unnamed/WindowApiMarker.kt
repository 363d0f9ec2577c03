package unnamed

/**
 * Marker annotation for helpers built on the platform window-metrics and insets API (WindowInsetsHelper).
 */
@MustBeDocumented
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class WindowApiMarker
