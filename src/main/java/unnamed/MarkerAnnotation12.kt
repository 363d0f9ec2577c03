/*
 * Parameterless annotation stored in compiled output but not reflectively visible, applicable to
 * classes, functions, parameters, constructors and annotation classes.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.CONSTRUCTOR,
    AnnotationTarget.ANNOTATION_CLASS,
)
annotation class MarkerAnnotation12
