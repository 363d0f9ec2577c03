package unnamed

/**
 * Marker annotation carried by the plain text-holder classes (SummaryText2, TitleText8 and the like).
 */
@MustBeDocumented
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class TextHolderMarker
