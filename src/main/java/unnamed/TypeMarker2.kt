/*
 * Declares a documented marker annotation for classes, kept in class files but not at runtime.
 */
package unnamed

@MarkerAnnotation
@TargetMarker
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
@Documented2
@MustBeDocumented
annotation class TypeMarker2
