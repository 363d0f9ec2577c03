/*
 * Internal meta-annotation for annotation classes, kept at runtime for reflection.
 */
package unnamed

@Target(AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.RUNTIME)
@StableMarker
internal annotation class RuntimeMarker3
