/*
 * Forwards a status code to a GNSS measurements callback's onStatusChanged.
 */
package unnamed;

import android.location.GnssMeasurementsEvent;

public final class GnssCallbackHelper {
    public static void notifyStatusChanged(GnssMeasurementsEvent.Callback listener, int status) {
        listener.onStatusChanged(status);
    }
}
