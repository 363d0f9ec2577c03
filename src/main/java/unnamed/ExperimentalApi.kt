package unnamed

/**
 * Marks an API that is still experimental; using it requires opt-in.
 */
@RequiresOptIn
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION
)
/**
 * Usable on classes and functions only; callers must opt in, and the marker is kept in binaries.
 */
annotation class ExperimentalApi
