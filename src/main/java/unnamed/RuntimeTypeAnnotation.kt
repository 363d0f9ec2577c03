/*
 * Annotation for classes that is kept at runtime, so reflection can read it.
 */
package unnamed

@Documented2
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
@FileMarker
annotation class RuntimeTypeAnnotation
