/*
 * Empty marker interface annotated with TargetApi for the Honeycomb API level.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public interface Api11Marker {
}
