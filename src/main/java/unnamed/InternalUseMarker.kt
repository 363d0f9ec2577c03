/*
 * An opt-in requirement marker that is kept in class files, so callers must explicitly opt in.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@RequiresOptIn
internal annotation class InternalUseMarker
