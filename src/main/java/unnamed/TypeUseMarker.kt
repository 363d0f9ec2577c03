/*
 * Declares a documented annotation for classes and type uses that is kept at runtime.
 */
package unnamed

import java.lang.annotation.Documented

@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.TYPE
)
@Retention(AnnotationRetention.RUNTIME)
@Unwrap1
@AnnotationMarker
@Documented
annotation class TypeUseMarker
