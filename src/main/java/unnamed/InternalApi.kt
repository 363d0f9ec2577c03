/*
 * Declares a marker annotation kept in compiled binaries but not visible to reflection.
 */
package unnamed

@Documented2
@Retention(AnnotationRetention.BINARY)
@FileMarker
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER
)
annotation class InternalApi
