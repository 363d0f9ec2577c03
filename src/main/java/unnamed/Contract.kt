package unnamed

/**
 * Marker annotation for API-contract types and members (Marker18, TimeSource, TypeAdapterHelper).
 */
@MustBeDocumented
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
annotation class Contract
