/*
 * Annotation with no elements, kept only in source and not written to class files.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@BuildOnlyMarker
public @interface SourceRetainedMarker3 {
}
