/*
 * Documented function annotation kept in compiled classes but not readable at runtime.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.FUNCTION)
@FileMarker
@TargetMarker
@Retention(AnnotationRetention.BINARY)
@MustBeDocumented
@Documented2
annotation class MethodMarker2
