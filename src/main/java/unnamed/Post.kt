/*
 * Declares a marker annotation stored in compiled output but not readable through runtime
 * reflection.
 */
package unnamed

@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.CONSTRUCTOR,
    AnnotationTarget.ANNOTATION_CLASS
)
@Retention(AnnotationRetention.BINARY)
@MustBeDocumented
annotation class Post
