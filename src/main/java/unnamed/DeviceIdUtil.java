/*
 * Supplies a per-install identifier: the provider reads it from the SharedPreferences passed as
 * the first argument and, when it is missing or empty, generates a random UUID and stores it.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.UUID;

public final class DeviceIdUtil {

    public static ValueProvider<String> deviceIdProvider = new ValueProvider<String>() {
        @Override
        public String provide(final Object... params) {
            final SharedPreferences prefs = (SharedPreferences) params[0];
            String deviceId = prefs.getString("cdid", "");

            if (TextUtils.isEmpty(deviceId)) {
                deviceId = UUID.randomUUID().toString();
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so later calls return this same id.
                prefs.edit().putString("cdid", deviceId).apply();
            }
            return deviceId;
        }
    };

}
