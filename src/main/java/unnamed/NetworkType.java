/*
 * Classifies the active network from ConnectivityManager's NetworkInfo. getNetworkType first
 * checks for a connection, then for Wi-Fi or Ethernet, and then maps a mobile network's subtype to
 * a generation; isConnected uses the same lookup. The static networkType field is separate state
 * that this enum only sets to UNKNOWN at start.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import app.and.sd.base.application.App;

/**
 * 网络类型: the kind of the active network, as sent in the "_net" request parameter.
 */
public enum NetworkType {
    NONE,
    WIFI,
    NETWORK_2G,
    NETWORK_3G,
    NETWORK_4G,
    NETWORK_5G,
    UNKNOWN;

    /** The type seen at the last connectivity change (NetworkChangeReceiver). */
    public static NetworkType networkType = UNKNOWN;

    public static boolean isConnected() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isConnected();
    }

    public static NetworkType getNetworkType() {
        NetworkInfo info = activeNetwork();
        if (info == null || !info.isConnected()) {
            return NONE;
        }
        // Ethernet is counted as WIFI, so a wired connection is reported as Wi-Fi.
        if (info.getType() == ConnectivityManager.TYPE_WIFI || info.getType() == ConnectivityManager.TYPE_ETHERNET) {
            return WIFI;
        }
        // Any other connected type that is not mobile, such as Bluetooth or VPN, returns UNKNOWN.
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return UNKNOWN;
        }
        // The subtype is a TelephonyManager network type. For example, NETWORK_TYPE_HSPAP falls in
        // the 3G group and NETWORK_TYPE_NR gives 5G, while any subtype not listed returns UNKNOWN.
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GSM:
                return NETWORK_2G;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return NETWORK_3G;
            case TelephonyManager.NETWORK_TYPE_LTE:
            case TelephonyManager.NETWORK_TYPE_IWLAN:
                return NETWORK_4G;
            case TelephonyManager.NETWORK_TYPE_NR:
                return NETWORK_5G;
            default:
                return UNKNOWN;
        }
    }

    /**
     * Returns null when the app context or the connectivity service is missing; isConnected then
     * answers false and getNetworkType answers NONE.
     */
    private static NetworkInfo activeNetwork() {
        Context context = App.getAppContext();
        if (context == null) {
            return null;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }
}
