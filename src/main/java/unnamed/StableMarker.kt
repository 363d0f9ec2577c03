/*
 * Class annotation with SOURCE retention, dropped at compile time and absent at runtime.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS)
@ReflectionCall
annotation class StableMarker
