/*
 * Declares a class-only marker annotation, stored in binaries but invisible to reflection.
 */
package unnamed

@MarkerAnnotation
@Retention(value = AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
public annotation class ClassMarkerAnnotation
