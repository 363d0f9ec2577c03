package unnamed

/**
 * Marker annotation for values that are not null (MemberSortInfo fields, NullProvider/ProviderUtils methods).
 */
@MustBeDocumented
@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
annotation class NonNull2
