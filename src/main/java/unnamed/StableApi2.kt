package unnamed

/**
 * File-level marker annotation for files whose functions form a stable API.
 */
@MustBeDocumented
@Target(AnnotationTarget.FILE)
@Retention(AnnotationRetention.BINARY)
annotation class StableApi2
