/*
 * Marker annotation with no members, retained in source only.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BuildOnlyMarker
@Retention(RetentionPolicy.SOURCE)
public @interface SourceHintMarker {
}
