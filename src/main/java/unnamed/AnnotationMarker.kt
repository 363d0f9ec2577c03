/*
 * Declares an opt-in requirement marker that can only annotate other annotation classes.
 */
package unnamed

import androidx.annotation.Keep

@Target(AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.BINARY)
@MustBeDocumented
@Keep
@RequiresOptIn
annotation class AnnotationMarker
