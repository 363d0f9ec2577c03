/*
 * Meta-annotation for annotation classes only, documented and kept in class files.
 */
package unnamed

@MustBeDocumented
@Target(AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.BINARY)
@TargetMarker
@FileMarker
@ReflectionCall
@StableMarker
public annotation class DocumentedMarker
