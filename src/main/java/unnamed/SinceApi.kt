package unnamed

/**
 * Marker annotation for declarations public since a given version (Mapper, PrimitiveBoxingKt).
 */
@MustBeDocumented
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
annotation class SinceApi
