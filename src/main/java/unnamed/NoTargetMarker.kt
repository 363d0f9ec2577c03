/*
 * Runtime-retained, documented annotation declared with an empty target list.
 */
package unnamed

import kotlin.annotation.AnnotationRetention

@Target
@TargetMarker
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
@Documented2
annotation class NoTargetMarker
