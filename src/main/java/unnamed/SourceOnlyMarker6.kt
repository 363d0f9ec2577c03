/*
 * An annotation for functions and constructors, with SOURCE retention so it is absent from
 * compiled classes.
 */
package unnamed

@Documented2
@MarkerAnnotation
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR)
internal annotation class SourceOnlyMarker6
