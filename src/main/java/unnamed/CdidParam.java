/*
 * Parameter provider that adds a "cdid" field to a JSON object, using a value loaded from the
 * settings' config preferences. putCdid returns true only when a non-empty value was written.
 * Otherwise it returns false and leaves the object unchanged.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.SystemClock;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class CdidParam extends ParamProvider {
    public final AppLogSettings params;

    public CdidParam(
            AppLogSettings appLogSettings) {
        super(true, false);
        params = appLogSettings;
    }

    @Override
    public boolean putCdid(JSONObject object) throws JSONException {
        SharedPreferences prefs = params.configPrefs;

        String tag = Constants5.TAG;
        SystemClock.elapsedRealtime();

        String cdid =
                DeviceIdUtil.deviceIdProvider.loadCdid(prefs);

        String tagAfter = Constants5.TAG;
        SystemClock.elapsedRealtime();

        // TextUtils.isEmpty treats both null and "" as empty, so neither is written.
        if (!TextUtils.isEmpty(cdid)) {
            object.put("cdid", cdid);
            return true;
        }

        return false;
    }
}
