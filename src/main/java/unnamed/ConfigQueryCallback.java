/*
 * Completes one settings request started by SdkConfigManager.fetchSdkConfig. When the response's
 * ret_code matches the success code, onSuccess saves the update time, the SDK version and the raw
 * sdk_conf_data to the preferences store, and puts the parsed config in configCache. onFailure
 * saves nothing. Both paths then release the callbacks queued under cacheKey and report a
 * settings_monitor event with the elapsed network time.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;

import java.util.Map;

import org.json.JSONObject;
import org.jetbrains.annotations.NotNull;

/**
 * 配置查询请求的结果回调：成功时缓存配置，随后通知排队的回调并上报请求耗时
 */
public final class ConfigQueryCallback implements HttpCallback {
    public final SdkReqParams reqParams;
    /**
     * cacheKey must equal the key fetchSdkConfig registered, or the queued callbacks are never
     * released. startTime is the wall-clock millisecond time taken just before the request thread
     * started.
     */
    public final String cacheKey;
    public final long startTime;

    public ConfigQueryCallback(SdkReqParams reqParams, String cacheKey, long startTime) {
        this.reqParams = reqParams;
        this.cacheKey = cacheKey;
        this.startTime = startTime;
    }

    @Override
    public void onSuccess(@NotNull String responseStr) {
        Intrinsics.checkNotNullParameter(responseStr, "response");
        // These values form the configCache key below: merchantId + appId with no separator, the
        // same key getConfig uses.
        String merchantId = reqParams.merchantId;
        String appId = reqParams.appId;

        try {
            JSONObject responseJson = new JSONObject(responseStr);
            if (Intrinsics.areEqual(responseJson.optString("ret_code"), "CC000000")) {
                String merchantId2 = reqParams.merchantId;
                String appId2 = reqParams.appId;
                // Example: merchant m1 and app a1 give the key "m1a1last_update_time". The time is
                // written even when the response has no sdk_conf_data.
                String key1 = merchantId2 + appId2 + "last_update_time";
                long currentTimeMillis = System.currentTimeMillis();
                SharedPreferences sp = SdkConfigManager.instance.getSp();
                SharedPreferences.Editor edit;
                SharedPreferences.Editor putLong;
                // Each preferences write is skipped while no store is available, but the in-memory
                // configCache update below still happens.
                if (sp != null && (edit = sp.edit()) != null && (putLong = edit.putLong(key1, currentTimeMillis)) != null) {
                    putLong.apply();
                }
                String merchantId3 = reqParams.merchantId;
                String appId3 = reqParams.appId;
                String key2 = merchantId3 + appId3 + "last_sdk_version";
                SharedPreferences sp2 = SdkConfigManager.instance.getSp();
                SharedPreferences.Editor edit2;
                SharedPreferences.Editor putString;
                if (sp2 != null && (edit2 = sp2.edit()) != null && (putString = edit2.putString(key2, "1.1.0.7")) != null) {
                    putString.apply();
                }
                JSONObject confData = responseJson.optJSONObject("sdk_conf_data");
                if (confData != null) {
                    String merchantId4 = reqParams.merchantId;
                    String appId4 = reqParams.appId;
                    String key3 = merchantId4 + appId4 + "sdk_conf_info";
                    String dataStr = confData.toString();
                    SharedPreferences sp3 = SdkConfigManager.instance.getSp();
                    SharedPreferences.Editor edit3;
                    SharedPreferences.Editor putString2;
                    if (sp3 != null && (edit3 = sp3.edit()) != null && (putString2 = edit3.putString(key3, dataStr)) != null) {
                        putString2.apply();
                    }
                    // The parse result may be null. It is stored anyway, and fallbackEnabled then
                    // becomes true.
                    SettingsConfig config = SettingsConfig.parser.parse(confData);
                    Map map = SdkConfigManager.configCache;
                    map.put(merchantId + appId, config);
                    OptSettingsConfig optSettingsConfig = config != null ? config.getOptSettingsConfig() : null;
                    SdkConfigManager.fallbackEnabled = optSettingsConfig != null ? optSettingsConfig.useVersionControl : true;
                }
            }
        } catch (Exception ignored) {
        }
        // This runs after the try block, so callbacks get true whenever the HTTP call itself
        // succeeded, even if ret_code differed or parsing threw.
        SdkConfigManager.instance.notifyCallbacks(cacheKey, true);

        DyPayEventReporter monitorReporter = DyPayEventReporter.instance;
        JSONObject it = new JSONObject();
        try {
            // The duration runs from request start to this callback, in milliseconds.
            it.put("net_duration", System.currentTimeMillis() - startTime);
        } catch (Exception ignored) {
        }
        try {
            it.put("is_success", "1");
        } catch (Exception ignored) {
        }
        DyPayEventReporter.reportProcessNode(monitorReporter, "api", "settings_monitor", null, it, null, 0L, 52);
    }

    @Override
    public void onFailure(@NotNull String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        // Callbacks receive false and the stored update time is left unchanged, so a later cached
        // fetch still sees the previous time.
        SdkConfigManager.instance.notifyCallbacks(cacheKey, false);

        DyPayEventReporter monitorReporter = DyPayEventReporter.instance;
        JSONObject it = new JSONObject();
        try {
            it.put("net_duration", System.currentTimeMillis() - startTime);
        } catch (Exception ignored) {
        }
        try {
            it.put("is_success", "0");
        } catch (Exception ignored) {
        }
        DyPayEventReporter.reportProcessNode(monitorReporter, "api", "settings_monitor", null, it, null, 0L, 52);
    }
}
