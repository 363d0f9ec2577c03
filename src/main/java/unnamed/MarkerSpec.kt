package unnamed

/**
 * Meta-annotation for marker annotations (OverlayMarker).
 */
@MustBeDocumented
@Target(AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class MarkerSpec
