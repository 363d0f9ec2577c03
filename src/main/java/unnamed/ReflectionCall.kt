package unnamed

/**
 * Meta-annotation carried by the project's marker annotations (like FileMarker); it marks
 * annotation classes only and adds no behaviour.
 */
@MustBeDocumented
@Target(AnnotationTarget.ANNOTATION_CLASS, AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class ReflectionCall
