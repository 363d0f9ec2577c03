/*
 * Documented marker annotation for functions and fields, kept in compiled binaries but invisible
 * to reflection.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.FIELD)
annotation class UiMarker2()
