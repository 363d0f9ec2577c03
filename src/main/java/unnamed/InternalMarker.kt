package unnamed

/**
 * Binary retention: it is visible in compiled output but not at runtime; the meta-annotations mark
 * what it tags.
 */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@MarkerGate
@MarkerTag
annotation class InternalMarker
