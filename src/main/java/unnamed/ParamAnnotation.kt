/*
 * Marks value parameters and is kept in class files, but is not visible through reflection at
 * runtime.
 */
package unnamed

@FileMarker
@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.BINARY)
annotation class ParamAnnotation
