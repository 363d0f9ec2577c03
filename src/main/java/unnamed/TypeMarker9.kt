/*
 * Class-only annotation kept at runtime and included in documentation.
 */
package unnamed

@TargetMarker
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
@FileMarker
@Marker
public annotation class TypeMarker9
