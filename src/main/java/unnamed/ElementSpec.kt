package unnamed

/**
 * Meta-annotation for element marker annotations (OverlayMarker).
 */
@MustBeDocumented
@Target(AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class ElementSpec
