package unnamed

/**
 * Marker annotation for objects that stand as the single shared instance of their kind.
 */
@MustBeDocumented
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class SingletonMarker
