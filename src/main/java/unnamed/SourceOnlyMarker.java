package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marker annotation retained at source.
 *
 */
@Retention(RetentionPolicy.SOURCE)
@BuildOnlyMarker
public @interface SourceOnlyMarker {
}
