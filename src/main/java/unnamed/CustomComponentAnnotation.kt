/*
 * Marker annotation for classes; BINARY retention keeps it in compiled class files, but reflection
 * cannot see it at runtime.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@MarkerAnnotation
@Documented2
@ReflectionCall
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class CustomComponentAnnotation
