/*
 * Declares a marker annotation for functions that is stored in compiled class files but not
 * visible at runtime.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class MethodAnnotation(
)
