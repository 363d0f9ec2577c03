/*
 * Declares a documented marker annotation for classes and functions, kept in binaries.
 */
package unnamed

@TargetMarker
@MarkerAnnotation
@Target(
  AnnotationTarget.CLASS, 
  AnnotationTarget.FUNCTION
)
@Retention(value = AnnotationRetention.BINARY)
@MustBeDocumented
public annotation class DocumentedAnnotation2
