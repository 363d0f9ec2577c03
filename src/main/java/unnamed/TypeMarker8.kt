/*
 * Annotation for classes only, kept in compiled output but not visible through runtime reflection.
 */
package unnamed

import kotlin.annotation.AnnotationRetention.BINARY
import kotlin.annotation.AnnotationTarget.CLASS

@Target(CLASS)
@Retention(BINARY)
@FileMarker
internal annotation class TypeMarker8
