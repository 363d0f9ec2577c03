package unnamed

/**
 * Meta-annotation for scope marker annotations (OverlayMarker).
 */
@MustBeDocumented
@Target(AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class ScopeSpec
