package unnamed

/**
 * Marker annotation for classes whose stability is inferred from their fields.
 */
@MustBeDocumented
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class InferredStability
