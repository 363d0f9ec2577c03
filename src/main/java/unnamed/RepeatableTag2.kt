/*
 * Declares a repeatable class annotation kept in binary output, not reflection.
 */
package unnamed

@Repeatable
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class RepeatableTag2
