package unnamed

/**
 * Marker annotation for classes whose public state is stable (changes only through observable properties).
 */
@MustBeDocumented
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class StableType
