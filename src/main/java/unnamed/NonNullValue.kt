package unnamed

/**
 * Marker annotation for a field that starts non-null (FocusTag.tag).
 */
@MustBeDocumented
@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.BINARY)
annotation class NonNullValue
