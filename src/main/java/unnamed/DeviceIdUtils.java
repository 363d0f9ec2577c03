/*
 * Keeps device identifiers in process-wide static fields. getImei reads the IMEI through
 * TelephonyManager only when READ_PHONE_STATE is granted, stores it in imei for later calls, and
 * passes it through emptyIfNull so that a missing value comes back as an empty string.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import org.json.JSONArray;

public class DeviceIdUtils {
    public static String cachedSerial;
    public static String cachedAndroidId;
    public static String cachedDeviceName;
    public static String imei = "";
    public static String cachedDeviceInfo = "";
    public static String oaidCache;
    public static JSONArray appListCache;

    /**
     * 获取手机唯一标识imei
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImei(Context context) {
        // With a null context the raw field is returned, which can be null if an earlier
        // getDeviceId returned null. A denied permission leaves imei empty, so the next call tries
        // again.
        if (context == null || !TextUtils.isEmpty(imei)) {
            return imei;
        }
        try {
            int readStatePermission = context.checkPermission("android.permission.READ_PHONE_STATE", android.os.Process.myPid(), android.os.Process.myUid());
            if (PackageManager.PERMISSION_GRANTED == readStatePermission) {
                TelephonyManager tm = (TelephonyManager) context.getApplicationContext()
                        .getSystemService(Context.TELEPHONY_SERVICE);
                imei = tm.getDeviceId();
            }
        } catch (Exception e) {
            Logger3.error("SystemUtils", "getImei exception:" + e.toString());
        }

        return emptyIfNull(imei);
    }

    public static String emptyIfNull(String imei) {
        return TextUtils.isEmpty(imei) ? "" : imei;
    }
}
