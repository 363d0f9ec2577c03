/*
 * Marker for functions and constructors, kept in class files but not visible to reflection.
 */
package unnamed

@FileMarker
@TargetMarker
@Documented2
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR)
@Retention(AnnotationRetention.BINARY)
@MustBeDocumented
annotation class MethodMarker4
