package unnamed

/**
 * Applies only to annotation classes.
 */
@ReflectionCall
@SourceMarker
@FileMarker
@MetaMarker
@Retention(AnnotationRetention.BINARY)
@MustBeDocumented
@Target(AnnotationTarget.ANNOTATION_CLASS)
internal annotation class TargetMarker
