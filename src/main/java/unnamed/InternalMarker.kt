package unnamed

/**
 * Binary retention: it is visible in compiled output but not at runtime; the meta-annotations mark
 * what it tags. Using anything marked with this needs an explicit opt-in.
 */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@RequiresOptIn
@MarkerGate
@MarkerTag
annotation class InternalMarker
