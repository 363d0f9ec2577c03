package unnamed

/**
 * Marker annotation for Compose-drawn screen fragments.
 */
@MustBeDocumented
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class UiScreen
