/*
 * Declares a marker annotation for classes, fields and functions that is kept in class files.
 */
package unnamed

@MarkerAnnotation
@BuildOnlyMarker
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
@Documented2
annotation class ContentMarker
