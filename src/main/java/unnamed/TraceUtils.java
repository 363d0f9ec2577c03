/*
 * Reports whether system tracing is currently on, via android.os.Trace.isEnabled.
 */
package unnamed;

import android.os.Trace;

@PlatformApi
public final class TraceUtils {
    @ContentInsetMarker
    public static boolean isTraceEnabled() {
        return Trace.isEnabled();
    }
}
