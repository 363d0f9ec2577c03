package unnamed

/**
 * Marker annotation for screen fragments reached through navigation.
 */
@MustBeDocumented
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class NavGraphPage
