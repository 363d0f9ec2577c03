package unnamed

/**
 * Marker annotation for arrays of unsigned values (ULongArray).
 */
@MustBeDocumented
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class UnsignedArrayMarker
