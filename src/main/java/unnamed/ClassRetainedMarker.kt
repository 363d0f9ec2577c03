/*
 * Declares a marker annotation that is stored in compiled class files but is not visible through
 * runtime reflection.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@MarkerAnnotation
@Retention(AnnotationRetention.BINARY)
annotation class ClassRetainedMarker
