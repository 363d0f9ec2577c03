/*
 * Documented annotation kept in binary form whose empty target list permits no use sites.
 */
package unnamed

import java.lang.annotation.Documented

@Documented2
@Documented
@Retention(AnnotationRetention.BINARY)
@Target()
@TargetMarker
@MarkerAnnotation
annotation class DocumentedAnnotation
