/*
 * Annotation kept at runtime that may mark functions and constructors.
 */
package unnamed

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR)
@ExperimentalApi
@Retention(AnnotationRetention.RUNTIME)
@Documented2
annotation class ComposableFunction
