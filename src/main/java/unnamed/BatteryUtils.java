/*
 * Checks whether the app is still under the system's battery optimization and, unless told to ask
 * anyway, opens the system prompt to exempt it; needRequestIgnore drives requestIgnore's early
 * return.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;
import android.provider.Settings;

/**
 * 电池优化白名单：后台保活需要应用不受电池优化限制
 */
public class BatteryUtils {

    /**
     * 应用仍受电池优化限制时返回 true
     */
    public static boolean needRequestIgnore(Context context) {
        // A missing power service counts as not restricted, so requestIgnore then skips the prompt
        // unless forced.
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return pm != null && !pm.isIgnoringBatteryOptimizations(context.getPackageName());
    }

    /**
     * 请求系统把应用加入电池优化白名单
     *
     * @param force 为 false 时，已在白名单中则不再请求
     */
    public static void requestIgnore(Activity activity, boolean force) {
        if (!force && !needRequestIgnore(activity)) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
        // The package uri names this app as the one the system prompt asks about.
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Logger3.logError("BatteryUtils", "no battery optimization page: " + e.getMessage());
        }
    }
}
