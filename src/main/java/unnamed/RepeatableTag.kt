/*
 * Warning-level opt-in class marker that may be applied repeatedly.
 */
package unnamed

@MustBeDocumented
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Repeatable
annotation class RepeatableTag
