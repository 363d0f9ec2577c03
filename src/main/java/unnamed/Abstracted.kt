package unnamed

/**
 * Marker annotation for abstract bases meant to be extended (ObjectMapBase).
 */
@MustBeDocumented
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class Abstracted
