package unnamed

/**
 * Marker annotation for UI types meant for use inside this module only.
 */
@MustBeDocumented
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class InternalUiApi
