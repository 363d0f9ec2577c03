/*
 * Marks functions; the annotation is kept in class files but is not visible to runtime reflection.
 */
package unnamed

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
internal annotation class TrackedMethod
