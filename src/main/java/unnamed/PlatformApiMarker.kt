package unnamed

/**
 * Marker annotation for helper objects that call platform View APIs (FrameRateUtil).
 */
@MustBeDocumented
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class PlatformApiMarker
