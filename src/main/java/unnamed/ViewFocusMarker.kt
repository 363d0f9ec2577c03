/*
 * Declares a class-only marker annotation kept only in source, so compiled classes do not carry
 * it.
 */
package unnamed

@Documented2
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS)
@FileMarker
@ReflectionCall
annotation class ViewFocusMarker
