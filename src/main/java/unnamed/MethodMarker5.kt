/*
 * Declares a parameterless annotation for functions only, kept in compiled output but not visible
 * to reflection.
 */
package unnamed

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
@MarkerAnnotation
@Documented2
annotation class MethodMarker5
