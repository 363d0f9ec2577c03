package unnamed

/**
 * Marker annotation for functions (and classes) whose calls have no side effects beyond their result.
 */
@MustBeDocumented
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class NoSideEffects
