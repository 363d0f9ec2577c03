/*
 * Marks classes, functions and constructors whose use fails compilation without explicit opt-in.
 */
package unnamed

@RequiresOptIn(level = RequiresOptIn.Level.ERROR)
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.CONSTRUCTOR,
)
annotation class ApiMarker2
