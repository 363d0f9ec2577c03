package unnamed

/**
 * A marker annotation.
 */
@Retention(AnnotationRetention.BINARY)
@Target()
public annotation class MarkerAnnotation9
