package unnamed

/**
 * Marker annotation for classes that implement a collection over a primitive array.
 */
@MustBeDocumented
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class CollectionClassMarker
