package unnamed

/**
 * Meta-annotation carried by Kotlin-only marker annotations (KotlinAnnotation).
 */
@MustBeDocumented
@Target(AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class AnnotationHint
