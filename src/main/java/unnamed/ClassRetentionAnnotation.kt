package unnamed

/**
 * Opt-in at ERROR level: unmarked uses fail compilation.
 */
@RequiresOptIn(level = RequiresOptIn.Level.ERROR)
@MarkerAnnotation
@FunctionalAnnotation
@Retention(value = AnnotationRetention.BINARY)
public annotation class ClassRetentionAnnotation
