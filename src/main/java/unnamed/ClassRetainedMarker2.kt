/*
 * Opt-in marker annotation kept in the binary, for classes, fields and functions.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@MarkerAnnotation
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION,
)
@RequiresOptIn
public annotation class ClassRetainedMarker2
