package unnamed

/**
 * Marker annotation for member-less marker interfaces (EmptyMarker15).
 */
@MustBeDocumented
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class TypeHint
