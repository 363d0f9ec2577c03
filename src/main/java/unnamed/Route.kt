package unnamed

/**
 * Marker annotation for screen fragments reached by a route (SplashHeaderContent).
 */
@MustBeDocumented
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class Route
