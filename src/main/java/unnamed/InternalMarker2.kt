/*
 * Declares an annotation whose retention keeps it in compiled binaries only.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target()
@FileMarker
annotation class InternalMarker2
