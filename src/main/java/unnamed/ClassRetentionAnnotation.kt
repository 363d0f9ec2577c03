/*
 * Declares an opt-in marker; using anything it marks without opting in fails compilation.
 */
package unnamed

@RequiresOptIn(level = RequiresOptIn.Level.ERROR)
@MarkerAnnotation
@BuildOnlyMarker
@Retention(value = AnnotationRetention.BINARY)
public annotation class ClassRetentionAnnotation
