/*
 * Opt-in requirement marker; callers must opt in, retained in binary output.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@RequiresOptIn
annotation class InteropHint
