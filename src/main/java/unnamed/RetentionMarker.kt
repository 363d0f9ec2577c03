package unnamed

/**
 * Meta-annotation carried by source-retained marker annotations (ScreenMarker, ContentMarker), like FileMarker.
 */
@MustBeDocumented
@Target(AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class RetentionMarker
