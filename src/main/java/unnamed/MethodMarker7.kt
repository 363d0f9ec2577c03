/*
 * Function-only marker annotation that is kept in compiled output but hidden from reflection.
 */
package unnamed

@Documented2
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
@FileMarker
annotation class MethodMarker7()
