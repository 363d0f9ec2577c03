/*
 * Declares a documented function annotation that is kept in class files but hidden from
 * reflection.
 */
package unnamed

import java.lang.annotation.Documented

@MustBeDocumented
@Documented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
@TargetMarker
@FileMarker
annotation class MethodAnnotation9
