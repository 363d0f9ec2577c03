/*
 * Annotation for files and fields that is kept only in source, so compiled code never carries it.
 */
package unnamed

@FileMarker
@Documented2
@Target(AnnotationTarget.FILE, AnnotationTarget.FIELD)
@Retention(AnnotationRetention.SOURCE)
annotation class FieldMarker
