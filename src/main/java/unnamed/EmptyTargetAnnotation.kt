/*
 * Marker annotation stored in class files but hidden from reflection; its empty target list allows
 * no use site.
 */
package unnamed

@Target()
@Retention(AnnotationRetention.BINARY)
annotation class EmptyTargetAnnotation
