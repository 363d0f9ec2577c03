/*
 * Declares a binary-retained marker annotation for files, functions, types and type parameters.
 */
package unnamed

@Target(
    AnnotationTarget.FILE,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPE,
    AnnotationTarget.TYPE_PARAMETER
)
@Retention(AnnotationRetention.BINARY)
@MustBeDocumented
annotation class Composable
