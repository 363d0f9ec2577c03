package unnamed

/**
 * Meta-annotation for annotations whose annotated values must be checked by their readers (SortOrder).
 */
@MustBeDocumented
@Target(AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class CheckResult
