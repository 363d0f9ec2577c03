/*
 * Forwards location events to a LocationListenerCompat. Only location lists are delivered; the
 * provider, status and GPS callbacks do nothing.
 */
package unnamed;

import android.location.Location;
import android.os.Bundle;

import androidx.core.location.LocationListenerCompat;

import java.util.List;

public final class LocationDispatcher {

    public static void dispatchProviderEnabled(LocationListenerCompat listener, String provider) {}

    public static void dispatchProviderDisabled(LocationListenerCompat listener, String provider) {}

    public static void dispatchStatusChanged(
            LocationListenerCompat listener, String provider, int status, Bundle extras) {}

    public static void dispatchGpsStatusChanged(LocationListenerCompat listener, int event) {}

    public static void dispatchLocations(LocationListenerCompat listener, List<Location> locations) {
        // Each location is delivered in list order, one onLocationChanged call per entry, with the
        // size read once before the loop.
        for (int i = 0, size = locations.size(); i < size; i++) {
            listener.onLocationChanged(locations.get(i));
        }
    }

}
