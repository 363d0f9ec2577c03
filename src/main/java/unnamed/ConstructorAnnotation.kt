/*
 * Marker annotation for constructors, stored in class files but not visible through reflection.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CONSTRUCTOR)
internal annotation class ConstructorAnnotation
