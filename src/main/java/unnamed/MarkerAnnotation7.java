/*
 * Declares a marker annotation with no elements, kept only in source.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BuildOnlyMarker
@Retention(RetentionPolicy.SOURCE)
public @interface MarkerAnnotation7 {
}
