package unnamed

/**
 * Marker annotation for the sealed type-describing interfaces (TypeMarker7).
 */
@MustBeDocumented
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class TypeApi
