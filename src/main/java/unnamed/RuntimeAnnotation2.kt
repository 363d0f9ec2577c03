/*
 * Marker annotation kept at runtime, so reflection can find it on annotated elements.
 */
package unnamed

@FileMarker
@Retention(AnnotationRetention.RUNTIME)
public annotation class RuntimeAnnotation2
