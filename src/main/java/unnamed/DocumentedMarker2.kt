/*
 * Meta-annotation kept in class files, not for reflection, and shown in generated docs.
 */
package unnamed

@Documented2
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.ANNOTATION_CLASS
)
annotation class DocumentedMarker2
