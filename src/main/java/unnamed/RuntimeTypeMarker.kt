package unnamed

/**
 * RUNTIME retention keeps this class marker readable through reflection.
 */
@CorrectXmlIndentation
@Documented2
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class RuntimeTypeMarker
