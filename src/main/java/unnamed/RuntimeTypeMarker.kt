/*
 * Class-only marker annotation that stays readable through reflection at runtime.
 */
package unnamed

@FileMarker
@Documented2
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class RuntimeTypeMarker
