package unnamed

/**
 * Marker annotation carried by the boxed string-holder classes (StringHolderA7 and the like).
 */
@MustBeDocumented
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class BoxClassMarker
