package unnamed

/**
 * Annotations marked with this require callers to opt in before use.
 */
@Target(AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.BINARY)
@MustBeDocumented
@PublicApi
@RequiresOptIn
annotation class AnnotationMarker
