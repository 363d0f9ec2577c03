/*
 * Annotation with no parameters whose uses stay readable through reflection at runtime.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
@AnnotationHint
annotation class KotlinAnnotation
