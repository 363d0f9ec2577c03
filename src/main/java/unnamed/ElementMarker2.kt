/*
 * Declares a DSL marker annotation, kept in binary output, for use on fields and functions.
 */
package unnamed

@DslMarker
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
annotation class ElementMarker2
