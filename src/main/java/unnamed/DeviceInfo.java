package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.io.File;

import app.and.sd.base.application.App;

/**
 * The device values the request headers and AppConfig2 are built from: model, brand, Android
 * version, channel, the startup OAID, the subscriber id (only with the phone-state permission,
 * else "") and the app's device id.
 */
public class DeviceInfo {

    /** The device model, sent as "_s_n". */
    public static String getSystemName() {
        return Build.MODEL;
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    /** The Android release, e.g. "14". */
    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    /** The channel the APK's signing block names (ChannelInfoReader), "" when it names none. */
    public static String getChannel() {
        Context context = App.getAppContext();
        // Before the application context exists, or when the signing block names no channel, the
        // result is "".
        HeaderUrl info = context == null ? null
                : ChannelInfoReader.readChannelInfo(new File(context.getApplicationInfo().sourceDir));
        return info == null || info.url == null ? "" : info.url;
    }

    public static String getOaid() {
        return StartupState.INSTANCE.getOaid();
    }

    public static String getImsi() {
        Context context = App.getAppContext();
        // Without READ_PHONE_STATE granted, TelephonyManager is never asked and the answer is "".
        if (context == null || context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imsi = manager == null ? null : manager.getSubscriberId();
            return imsi == null ? "" : imsi;
        } catch (SecurityException e) {
            return "";
        }
    }

    /** The device id the server gave this install (AppConfig2's). */
    public static String getDeviceId() {
        return AppConfig2.INSTANCE.getDeviceId();
    }
}
