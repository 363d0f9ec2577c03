/*
 * Marks functions; kept in the compiled binary but hidden from reflection.
 */
package unnamed

@ApiMarker
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
@MetaMarker
@ScopeMarker
annotation class MethodAnnotation7
