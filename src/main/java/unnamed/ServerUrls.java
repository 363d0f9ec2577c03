/*
 * Resolves the SDK's server base addresses once, at class load, from a native library, then
 * chooses among them by the current environment code. The static block loads the library and asks
 * it for six strings by label. If loading or any lookup throws, the error is logged and reported,
 * and every host not yet assigned stays empty. getApiHost and getPayHost map EnvConfig.environment
 * onto those hosts, while getSyncExceptionUrl returns fixed addresses; unknown environment codes
 * fall back to the choice for code 0.
 */
package unnamed;

import android.util.Log;

import com.ipaynow.plugin.utils.NativeUtils;

/**
 * 服务器地址
 */

public final class ServerUrls {

    public static final String primaryHost;
    public static final String secondaryHost;
    public static final String tertiaryHost;
    public static final String quaternaryHost;
    public static final String quinaryHost;
    public static final String senaryHost;

    static {
        // Empty defaults let each final field be assigned exactly once below, even when the native
        // lookups fail.
        String primaryHost1 = "";
        String secondaryHost1 = "";
        String tertiaryHost1 = "";
        String quaternaryHost1 = "";
        String quinaryHost1 = "";
        String senaryHost1 = "";
        try {
            System.loadLibrary("plugin_phone");
            primaryHost1 = NativeUtils.getContent("ISU");
            secondaryHost1 = NativeUtils.getContent("ISPU");
            tertiaryHost1 = NativeUtils.getContent("ISTU");
            quaternaryHost1 = NativeUtils.getContent("ISVZTU");
            quinaryHost1 = NativeUtils.getContent("IU");
            senaryHost1 = NativeUtils.getContent("ITU");
        } catch (Throwable e) {
            Log.e("ipaynow error", "获取服务器地址失败");
            Analytics4.getInstance().reportException(e);
        }
        primaryHost = primaryHost1;
        secondaryHost = secondaryHost1;
        tertiaryHost = tertiaryHost1;
        quaternaryHost = quaternaryHost1;
        quinaryHost = quinaryHost1;
        senaryHost = senaryHost1;

    }

    public static String getApiHost() {
        String baseUrl;
        // Codes 0 to 3 each select their own host; any other value uses the primary host.
        switch (EnvConfig.environment) {
            case 0:
                baseUrl = primaryHost;
                break;
            case 1:
                baseUrl = secondaryHost;
                break;
            case 2:
                baseUrl = tertiaryHost;
                break;
            case 3:
                baseUrl = quaternaryHost;
                break;
            default:
                baseUrl = primaryHost;
                break;
        }
        return baseUrl;
    }

    public static String getPayHost() {
        String baseUrl;
        // Codes 0 and 1 share one payment host and codes 2 and 3 share the other; unknown codes
        // use the first.
        switch (EnvConfig.environment) {
            case 0:
                baseUrl = quinaryHost;
                break;
            case 1:
                baseUrl = quinaryHost;
                break;
            case 2:
                baseUrl = senaryHost;
                break;
            case 3:
                baseUrl = senaryHost;
                break;
            default:
                baseUrl = quinaryHost;
                break;
        }
        return baseUrl;
    }

    public static String getSyncExceptionUrl() {
        switch (EnvConfig.environment) {
            case 0:
                return "https://pay.ipaynow.cn/sdk/syncException";
            case 1:
                return "https://pay.ipaynow.cn/api_release/sdk/syncException";
            case 2:
                return "https://dby.ipaynow.cn/api/payment/sdk/syncException";
            case 3:
                return "https://dby.ipaynow.cn/api/payment/sdk/syncException";
            default:
                return "https://pay.ipaynow.cn/sdk/syncException";
        }
    }

}
