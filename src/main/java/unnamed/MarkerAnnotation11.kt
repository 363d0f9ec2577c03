/*
 * Documented marker annotation for classes and functions, stored in class files.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@MustBeDocumented
internal annotation class MarkerAnnotation11
