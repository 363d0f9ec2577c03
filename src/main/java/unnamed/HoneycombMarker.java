package unnamed;

import android.annotation.TargetApi;
import android.os.Build;

/**
 * Marker interface targeting Honeycomb (API level 11).
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public interface HoneycombMarker {
}
