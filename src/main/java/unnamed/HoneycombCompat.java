/*
 * Empty marker interface, annotated with TargetApi for Honeycomb.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public interface HoneycombCompat {
}
