/*
 * Opt-in marker for classes and functions; by default, callers that don't opt in get a compile
 * error.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION
)
@RequiresOptIn
annotation class ExperimentalApi2
