/*
 * Declares a repeatable annotation for classes, functions and constructors, kept only in source.
 */
package unnamed

@Repeatable
@ReflectionCall
@MarkerAnnotation
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR)
annotation class RepeatableAnnotation
