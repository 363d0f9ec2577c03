package unnamed

/**
 * Applies only to annotation classes and stays visible at runtime through reflection.
 */
@Target(AnnotationTarget.ANNOTATION_CLASS)
@Retention(value = AnnotationRetention.RUNTIME)
public annotation class TargetMarker
