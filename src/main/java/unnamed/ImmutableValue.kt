package unnamed

/**
 * Marker annotation for value classes whose wrapped value never changes.
 */
@MustBeDocumented
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class ImmutableValue
