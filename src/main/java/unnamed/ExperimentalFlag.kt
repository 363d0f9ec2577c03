/*
 * Opt-in requirement marker, kept in binary output but hidden from reflection.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@RequiresOptIn
annotation class ExperimentalFlag
