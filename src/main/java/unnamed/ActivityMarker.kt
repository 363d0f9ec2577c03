package unnamed

/**
 * Marker annotation for the app's activities.
 */
@MustBeDocumented
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class ActivityMarker
