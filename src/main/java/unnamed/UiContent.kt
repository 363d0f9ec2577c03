package unnamed

/**
 * Marker annotation for the function that draws a screen's Compose content.
 */
@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
annotation class UiContent
