/*
 * Parameterless annotation with runtime retention, so reflection can read it.
 */
package unnamed

@DocumentedMarker
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewMarker()
