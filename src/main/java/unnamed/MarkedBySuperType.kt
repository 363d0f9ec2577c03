package unnamed

/**
 * Marker annotation for sealed marker interfaces whose implementers are known by their supertype.
 */
@MustBeDocumented
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class MarkedBySuperType
