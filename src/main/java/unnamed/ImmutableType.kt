package unnamed

/**
 * Marker annotation for classes whose instances are treated as immutable once built.
 */
@MustBeDocumented
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class ImmutableType
