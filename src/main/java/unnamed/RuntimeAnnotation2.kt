package unnamed

/**
 * Runtime retention keeps this annotation readable through reflection while the app runs.
 */
@RepeatableMarker3
@Retention(AnnotationRetention.RUNTIME)
public annotation class RuntimeAnnotation2
