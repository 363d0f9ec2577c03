/*
 * A marker annotation for classes and functions, kept at runtime so reflection can see it.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@Documented2
annotation class TypeMethodMarker
