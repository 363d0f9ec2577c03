/*
 * Annotation for type parameters, types and functions, kept in binaries but not at runtime.
 */
package unnamed

@TypeMarker5
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.TYPE, AnnotationTarget.FUNCTION)
annotation class TypeMarker4
