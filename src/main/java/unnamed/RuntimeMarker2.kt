/*
 * Internal annotation kept at runtime, so reflection can still find it on annotated elements.
 */
package unnamed

@TypeMarker
@Retention(AnnotationRetention.RUNTIME)
internal annotation class RuntimeMarker2
