package unnamed

/**
 * Meta-annotation for marker annotations that are documented (InternalMarker3).
 */
@MustBeDocumented
@Target(AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class MustBeDocumented3
