/*
 * A documented meta-annotation, kept at runtime, usable only on annotation classes.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class MarkerAnnotation
