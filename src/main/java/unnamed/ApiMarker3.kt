/*
 * Declares a documented marker annotation for classes and functions, kept in binary output.
 */
package unnamed

@BuildOnlyMarker
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
public annotation class ApiMarker3
