package unnamed

/**
 * Marker annotation for screen fragments whose Compose content reads only stable state.
 */
@MustBeDocumented
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class StableScreen
