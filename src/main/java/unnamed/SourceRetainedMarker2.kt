/*
 * Marker annotation kept only in source, for classes, fields, functions, parameters and annotation
 * classes.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@MarkerAnnotation
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.ANNOTATION_CLASS,
)
public annotation class SourceRetainedMarker2
