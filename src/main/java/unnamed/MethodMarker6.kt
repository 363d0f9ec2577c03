/*
 * Annotation for functions; BINARY retention keeps it in class files but hides it from runtime
 * reflection.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
@Documented2
@FileMarker
annotation class MethodMarker6
