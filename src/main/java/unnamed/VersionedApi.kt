package unnamed

/**
 * Marker annotation for helper objects whose calls need a newer API level (LayoutBoundsChecker).
 */
@MustBeDocumented
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class VersionedApi
