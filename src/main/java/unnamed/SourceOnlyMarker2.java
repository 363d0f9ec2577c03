/*
 * Marker annotation the compiler discards, itself tagged with @BuildOnlyMarker.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@BuildOnlyMarker
public @interface SourceOnlyMarker2 {
}
