/*
 * Marker annotation for classes, kept in compiled class files but not visible through reflection
 * at runtime.
 */
package unnamed

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
internal annotation class TypeMarker
