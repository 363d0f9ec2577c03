package unnamed

/**
 * Meta-annotation carried by the project's marker annotations that describe screens (ScreenMarker).
 */
@MustBeDocumented
@Target(AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class AnnotationMetadata
