package unnamed

/**
 * Meta-annotation carried by the project's marker annotations.
 */
@MustBeDocumented
@Target(AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class FileMarker
