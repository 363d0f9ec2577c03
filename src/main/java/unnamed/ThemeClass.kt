package unnamed

/**
 * Marker annotation for theme-bound fragment screens.
 */
@MustBeDocumented
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class ThemeClass
