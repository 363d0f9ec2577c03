package unnamed

/**
 * Marker annotation for the app's page fragments.
 */
@MustBeDocumented
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class SDPage
