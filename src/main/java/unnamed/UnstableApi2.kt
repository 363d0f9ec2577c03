package unnamed

/**
 * Marker annotation for classes whose API may still change.
 */
@MustBeDocumented
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class UnstableApi2
