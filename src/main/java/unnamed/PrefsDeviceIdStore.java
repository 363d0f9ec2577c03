/*
 * Persists resolved identifier values into two preference files. The key "device_id" goes to the
 * caller-named file and every other key goes to the fixed open-udid file. Empty values are
 * skipped.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class PrefsDeviceIdStore extends ValueResolver {
    public final SharedPreferences appPrefs;
    public final SharedPreferences openUdidPrefs;

    /**
     * A null context throws; mode 0 opens both files as private.
     */
    public PrefsDeviceIdStore(Context context, String name) {
        if (context != null) {
            this.openUdidPrefs = context.getSharedPreferences("mini_applog_snssdk_openudid", 0);
            this.appPrefs = context.getSharedPreferences(name, 0);
            return;
        }
        throw new IllegalArgumentException("context can't be null");
    }

    @Override
    public void onResolved(String key, String value) {
        // Skipping empty values means a stored value is never overwritten by an empty one.
        if (!TextUtils.isEmpty(value)) {
            SharedPreferences.Editor editor = ("device_id".equals(key) ? this.appPrefs : this.openUdidPrefs).edit();
            editor.putString(key, value);
            editor.apply();
        }
    }
}
