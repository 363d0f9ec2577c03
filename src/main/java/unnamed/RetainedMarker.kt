package unnamed

/**
 * Meta-annotation carried by the project's binary-retained marker annotations (ClassMarker,
 * StyleMarker), like FileMarker.
 */
@MustBeDocumented
@Target(AnnotationTarget.ANNOTATION_CLASS, AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class RetainedMarker
