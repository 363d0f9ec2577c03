/*
 * Keep-annotated interface that only extends BaseMarker and declares no members.
 */
package unnamed;

import androidx.annotation.Keep;

@Keep
@BuildOnlyMarker
public interface CacheMarker extends BaseMarker {
}
