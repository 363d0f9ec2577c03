/*
 * Internal annotation for classes, stored in class files but not visible through reflection.
 */
package unnamed

@Documented2
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
@MarkerAnnotation
internal annotation class ImplicitMarker
