/*
 * Holds settings read from a JSON object: two cache timeouts, a login option, three optional
 * sub-configs, and the raw opt_settings object. Parser.parse reads the top level with defaults and
 * passes opt_settings through unparsed. The constructor wraps the opt_settings parsing in a Kotlin
 * lazy, so OptSettingsConfig is built only on the first getOptSettingsConfig call, and it falls
 * back to a default config when data is absent or a JSONException escapes. getSettingsKey flattens
 * opt_settings into a key string, uses the parsed guide overlay values for that one entry, and
 * caches the result in cachedKey.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class SettingsConfig {
    /**
     * Single shared instance; Parser holds no state.
     */
    public static final Parser parser = new Parser();

    /**
     * Parser fills both timeouts with 3600 and loginOpt with 1 when their keys are absent.
     */
    public final int settingsCacheTimeout;
    public final int localCacheTimeout;
    public final int loginOpt;
    @Nullable
    public final InterceptConfig interceptConfig;
    @Nullable
    public final LoadingStyleConfig loadingStyleConfig;
    @Nullable
    public final RouteConfig uninstallHandleConfig;
    /**
     * Null when opt_settings is missing or not a JSON object. It is the source for both the lazy
     * parse and getSettingsKey.
     */
    public final JSONObject optSettingsJson;
    /**
     * Computed at most once, in Kotlin's default synchronized lazy mode, and only when
     * getOptSettingsConfig or getSettingsKey first runs.
     */
    @NonNull
    public final kotlin.Lazy<OptSettingsConfig> optSettingsConfigLazy;
    /**
     * Null until getSettingsKey first runs. It is a plain field, so concurrent first calls may
     * each build the same string.
     */
    public String cachedKey;

    public SettingsConfig(
            int settingsCacheTimeout,
            int localCacheTimeout,
            int loginOpt,
            @Nullable InterceptConfig interceptConfig,
            @Nullable LoadingStyleConfig loadingStyleConfig,
            @Nullable RouteConfig uninstallHandleConfig,
            @Nullable JSONObject optSettingsJson) {
        this.settingsCacheTimeout = settingsCacheTimeout;
        this.localCacheTimeout = localCacheTimeout;
        this.loginOpt = loginOpt;
        this.interceptConfig = interceptConfig;
        this.loadingStyleConfig = loadingStyleConfig;
        this.uninstallHandleConfig = uninstallHandleConfig;
        this.optSettingsJson = optSettingsJson;
        optSettingsConfigLazy = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0<OptSettingsConfig>() {
            @Override
            public OptSettingsConfig invoke() {
                OptSettingsConfig config = null;
                JSONObject data = SettingsConfig.this.optSettingsJson;
                if (data != null) {
                    try {
                        OptSettingsConfig.Parser configParser = OptSettingsConfig.parser;
                        // Per-key defaults here differ from the fallback config below, whose
                        // booleans are all false. An empty opt_settings {} gives useExplicitIntent
                        // true, while a missing opt_settings gives false.
                        boolean useExplicitIntent = configParser.readBoolean(data, "ues_explicit_intent", true);
                        boolean disableBackPressed = configParser.readBoolean(data, "disable_back_pressed", false);
                        // The has check makes a missing key yield "1". Keys read with optString
                        // alone, such as heart_beat_interval, yield an empty string when missing.
                        String enableOptCall = data.has("enable_opt_call") ? data.optString("enable_opt_call") : "1";
                        boolean tryContinuePay = configParser.readBoolean(data, "try_continue_pay", true);
                        boolean startActivityContinuePay = configParser.readBoolean(data, "start_activity_continue_pay", true);
                        boolean enableNoResultRetry = configParser.readBoolean(data, "enable_no_result_retry", true);
                        boolean enableActivityMonitor = configParser.readBoolean(data, "enable_activity_monitor", false);
                        boolean enableFailCheck = configParser.readBoolean(data, "enable_fail_check", false);
                        String heartBeatInterval = data.optString("heart_beat_interval");
                        String heartBeatDuration = data.optString("heart_beat_duration");
                        boolean useVersionControl = configParser.readBoolean(data, "use_version_control", true);
                        boolean applogRealTimeReport = configParser.readBoolean(data, "applog_real_time_report", false);
                        String invokeOrder = data.optString("invoke_order");
                        boolean enableInstallingCheck = configParser.readBoolean(data, "enable_installing_check", false);
                        String loadingStyleType = data.has("loading_style_type") ? data.optString("loading_style_type") : "0";
                        // WarOrderConfig parsing receives an empty string when
                        // guide_overlay_config is missing.
                        WarOrderConfig warOrderConfig = WarOrderConfig.Companion.parse(data.optString("guide_overlay_config"));
                        UnexpectedPageConfig unexpectedPageConfig;
                        // This config is a JSON string nested inside opt_settings, so it is parsed
                        // a second time. A malformed string is caught locally and does not throw
                        // away the rest of opt_settings.
                        String unexpectedPageJson = data.optString("unexpected_page_config");
                        if (unexpectedPageJson != null && unexpectedPageJson.length() != 0) {
                            try {
                                List<UnexpectedPageConfig.PageRule> pageRules = UnexpectedPageConfig.parser
                                        .parseRules(new JSONObject(unexpectedPageJson).optJSONArray("page_rules"));
                                // An empty or absent page_rules array gives the same config with
                                // the default rules as a parse failure.
                                if (pageRules.isEmpty()) {
                                    unexpectedPageConfig = new UnexpectedPageConfig();
                                } else {
                                    unexpectedPageConfig = new UnexpectedPageConfig(pageRules);
                                }
                            } catch (JSONException e) {
                                unexpectedPageConfig = new UnexpectedPageConfig();
                            }
                        } else {
                            unexpectedPageConfig = new UnexpectedPageConfig();
                        }
                        config = new OptSettingsConfig(useExplicitIntent, disableBackPressed, enableOptCall, tryContinuePay,
                                startActivityContinuePay, enableNoResultRetry, enableActivityMonitor, enableFailCheck,
                                heartBeatInterval, heartBeatDuration, useVersionControl, applogRealTimeReport, invokeOrder,
                                enableInstallingCheck, loadingStyleType, warOrderConfig, unexpectedPageConfig);
                    } catch (JSONException e) {
                        // Any other JSONException discards the whole parsed config, and control
                        // reaches the default below.
                        config = null;
                    }
                }
                if (config != null) return config;
                // 无数据或解析失败时使用默认配置
                return new OptSettingsConfig(false, false, null, false, false, false, false, false, null, null, false,
                        false, null, false, null, null, null, 131071);
            }
        });
    }

    @NonNull
    public OptSettingsConfig getOptSettingsConfig() {
        // The first call runs the lazy parse. Later calls return the same instance.
        return optSettingsConfigLazy.getValue();
    }

    /**
     * 由opt_settings生成的key，首次生成后缓存
     *
     * @return settings key
     */
    @NonNull
    public String getSettingsKey() {
        // Keys are taken in the order data.keys() yields them and joined as name_value#. For
        // example, {"enable_fail_check":true,"heart_beat_interval":"30"} becomes
        // "enable_fail_check_true#heart_beat_interval_30". A null or empty opt_settings caches an
        // empty string.
        if (cachedKey != null) return cachedKey;
        JSONObject data = optSettingsJson;
        // Forces the lazy parse even when no guide_overlay_config key is present.
        OptSettingsConfig optSettingsConfig = getOptSettingsConfig();
        StringBuilder key = new StringBuilder();
        if (data != null) {
            Iterator<String> dataKeys = data.keys();
            if (dataKeys != null) {
                while (dataKeys.hasNext()) {
                    String dataKey = dataKeys.next();
                    if (dataKey != null) {
                        switch (dataKey) {
                            case "guide_overlay_config":
                                // The raw guide string is replaced by three parsed values. A null
                                // field prints as "null", for example guide_overlay_strategy_null.
                                WarOrderConfig warOrderConfig = optSettingsConfig.guideConfig;
                                Integer strategy = warOrderConfig.strategy;
                                key.append("guide_overlay_strategy").append("_").append(strategy).append("#");
                                Long firstGuideDelayMs = warOrderConfig.firstGuideDelayMs;
                                key.append("guide_overlay_first_guide_delay_ms").append("_").append(firstGuideDelayMs).append("#");
                                Long guideIntervalSeconds = warOrderConfig.guideIntervalSeconds;
                                key.append("guide_overlay_interval_seconds").append("_").append(guideIntervalSeconds).append("#");

                                break;
                            case "unexpected_page_config":

                                // Unexpected page rules never contribute to the key.
                                break;

                            default:
                                Object dataValue = data.opt(dataKey);
                                key.append(dataKey).append("_").append(dataValue).append("#");
                                break;
                        }
                    } else {
                        // A null key is appended without the special cases above.
                        key.append(dataKey).append("_").append(data.opt(dataKey)).append("#");
                    }
                }
            }
        }

        //去掉末尾的#
        if (key.length() > 0) {
            // Only the final separator is removed. The length check keeps an empty builder from
            // throwing.
            key.deleteCharAt(key.length() - 1);
        }
        // opt_settings cannot change after construction, so the first key stays valid for later
        // calls.
        cachedKey = key.toString();
        return cachedKey;
    }

    public static final class Parser {
        @Nullable
        public SettingsConfig parse(@Nullable JSONObject jsonObject) {
            JSONObject data = jsonObject;
            // A null input yields no config at all, not a config filled with defaults.
            if (data == null) return null;

            int settingsCacheTimeout = data.optInt("settings_cache_timeout", 3600);
            int localCacheTimeout = data.optInt("local_cache_timeout", 3600);
            int loginOpt = data.optInt("login_opt", 1);
            InterceptConfig interceptConfig = null;
            LoadingStyleConfig loadingStyleConfig = null;
            RouteConfig uninstallHandleConfig = null;

            // Each sub-config is built only when its key holds a JSON object. An exception in one
            // block leaves only that sub-config null.
            JSONObject interceptConfigObject = data.optJSONObject("intercept_conf");
            if (interceptConfigObject != null) {
                try {
                    int duplicatedOrderTime = interceptConfigObject.optInt("duplicated_order_time");
                    interceptConfig = new InterceptConfig(duplicatedOrderTime);
                } catch (Exception e) {
                    //ignore
                }
            }

            JSONObject loadingStyleObject = data.optJSONObject("sdk_loading_style");
            if (loadingStyleObject != null) {
                try {
                    long loadingTimeout = loadingStyleObject.optLong("loading_timeout");
                    String loadingIconUrl = loadingStyleObject.optString("loading_icon_url");
                    String loadingIconGifUrl = loadingStyleObject.optString("loading_icon_gif_url");
                    String loadingMainTitle = loadingStyleObject.optString("loading_main_title");
                    String loadingSubTitle = loadingStyleObject.optString("loading_sub_title");
                    loadingStyleConfig = new LoadingStyleConfig(loadingTimeout, loadingIconUrl, loadingIconGifUrl, loadingMainTitle, loadingSubTitle);
                } catch (Exception e) {
                    //ignore
                }
            }

            JSONObject uninstallHandleConfigObject = data.optJSONObject("app_uninstalled_handle");
            if (uninstallHandleConfigObject != null) {
                try {
                    // need_handle defaults to 1 and h5_fallback_url to an empty string when
                    // missing.
                    int needHandle = uninstallHandleConfigObject.optInt("need_handle", 1);
                    String h5FallbackUrl = uninstallHandleConfigObject.optString("h5_fallback_url");
                    uninstallHandleConfig = new RouteConfig(needHandle, h5FallbackUrl);
                } catch (Exception e) {
                    //ignore
                }
            }
            // opt_settings is passed through raw; its parsing waits until the lazy value is first
            // read.
            JSONObject optSettingsJson = data.optJSONObject("opt_settings");

            return new SettingsConfig(settingsCacheTimeout, localCacheTimeout, loginOpt, interceptConfig, loadingStyleConfig, uninstallHandleConfig, optSettingsJson);
        }
    }
}
