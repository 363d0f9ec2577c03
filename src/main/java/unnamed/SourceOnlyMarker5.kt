package unnamed

/**
 * Source-only annotation with no declaration targets.
 */
@MetaMarker
@Target()
@Retention(AnnotationRetention.SOURCE)
@MarkerAnnotation
annotation class SourceOnlyMarker5
