package unnamed

/**
 * Meta-annotation applied to annotation classes.
 */
@MustBeDocumented3
@FileMarker
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class InternalMarker3
