package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The "opt_settings" block of the Douyin pay SDK settings (SettingsConfig parses it): switches
 * for how the pay app is started and what happens when it returns without a result, the
 * heart-beat interval and duration, the preferred app order, the loading style, the guide
 * overlay and the unexpected-page rules.
 */
public class OptSettingsConfig {

    /** Reads the settings' values the way SettingsConfig's parser uses it. */
    public static final Parser parser = new Parser();

    /**
     * Every field is final, so a config does not change after construction.
     */
    public final boolean useExplicitIntent;
    public final boolean disableBackPressed;
    /**
     * enableOptCall and loadingStyleType are strings, with "1" and "0" as their defaults.
     */
    public final String enableOptCall;
    /** Continue the payment once when it is cancelled after the pay app started. */
    public final boolean tryContinuePay;
    public final boolean startActivityContinuePay;
    /** Retry the payment when the pay app returns without a result. */
    public final boolean enableNoResultRetry;
    public final boolean enableActivityMonitor;
    public final boolean enableFailCheck;
    /**
     * The heartbeat values are kept as text and are not parsed here. They default to null.
     */
    public final String heartBeatInterval;
    public final String heartBeatDuration;
    /** Require the pay app's minimum version. */
    public final boolean useVersionControl;
    public final boolean applogRealTimeReport;
    /** The preferred order of the pay apps, handed to the app detector. */
    public final String invokeOrder;
    public final boolean enableInstallingCheck;
    public final String loadingStyleType;
    public final WarOrderConfig guideConfig;
    public final UnexpectedPageConfig unexpectedPageConfig;

    public OptSettingsConfig(boolean useExplicitIntent, boolean disableBackPressed, String enableOptCall,
                             boolean tryContinuePay, boolean startActivityContinuePay, boolean enableNoResultRetry,
                             boolean enableActivityMonitor, boolean enableFailCheck, String heartBeatInterval,
                             String heartBeatDuration, boolean useVersionControl, boolean applogRealTimeReport,
                             String invokeOrder, boolean enableInstallingCheck, String loadingStyleType,
                             WarOrderConfig guideConfig, UnexpectedPageConfig unexpectedPageConfig) {
        // defaults 0 keeps every argument as given. A null guideConfig or unexpectedPageConfig
        // still becomes a fresh instance through the null check.
        this(useExplicitIntent, disableBackPressed, enableOptCall, tryContinuePay, startActivityContinuePay,
                enableNoResultRetry, enableActivityMonitor, enableFailCheck, heartBeatInterval, heartBeatDuration,
                useVersionControl, applogRealTimeReport, invokeOrder, enableInstallingCheck, loadingStyleType,
                guideConfig, unexpectedPageConfig, 0);
    }

    /**
     * Bit i of defaults (i = 0 for the first argument) set means argument i is not given and takes
     * its default: the value SettingsConfig's parser uses for a missing key.
     */
    public OptSettingsConfig(boolean useExplicitIntent, boolean disableBackPressed, String enableOptCall,
                             boolean tryContinuePay, boolean startActivityContinuePay, boolean enableNoResultRetry,
                             boolean enableActivityMonitor, boolean enableFailCheck, String heartBeatInterval,
                             String heartBeatDuration, boolean useVersionControl, boolean applogRealTimeReport,
                             String invokeOrder, boolean enableInstallingCheck, String loadingStyleType,
                             WarOrderConfig guideConfig, UnexpectedPageConfig unexpectedPageConfig, int defaults) {
        // defaults = 5 (bits 0 and 2) replaces the first and third arguments, so useExplicitIntent
        // becomes true and enableOptCall becomes "1".
        this.useExplicitIntent = isDefault(defaults, 0) ? true : useExplicitIntent;
        this.disableBackPressed = isDefault(defaults, 1) ? false : disableBackPressed;
        this.enableOptCall = isDefault(defaults, 2) ? "1" : enableOptCall;
        this.tryContinuePay = isDefault(defaults, 3) ? true : tryContinuePay;
        this.startActivityContinuePay = isDefault(defaults, 4) ? true : startActivityContinuePay;
        this.enableNoResultRetry = isDefault(defaults, 5) ? true : enableNoResultRetry;
        this.enableActivityMonitor = isDefault(defaults, 6) ? false : enableActivityMonitor;
        this.enableFailCheck = isDefault(defaults, 7) ? false : enableFailCheck;
        // heartBeatInterval, heartBeatDuration and invokeOrder default to null, so their readers
        // must allow null.
        this.heartBeatInterval = isDefault(defaults, 8) ? null : heartBeatInterval;
        this.heartBeatDuration = isDefault(defaults, 9) ? null : heartBeatDuration;
        this.useVersionControl = isDefault(defaults, 10) ? true : useVersionControl;
        this.applogRealTimeReport = isDefault(defaults, 11) ? false : applogRealTimeReport;
        this.invokeOrder = isDefault(defaults, 12) ? null : invokeOrder;
        this.enableInstallingCheck = isDefault(defaults, 13) ? false : enableInstallingCheck;
        this.loadingStyleType = isDefault(defaults, 14) ? "0" : loadingStyleType;
        // These two are never null, because a set bit or a null argument both give a new instance.
        this.guideConfig = isDefault(defaults, 15) || guideConfig == null ? new WarOrderConfig() : guideConfig;
        this.unexpectedPageConfig = isDefault(defaults, 16) || unexpectedPageConfig == null
                ? new UnexpectedPageConfig() : unexpectedPageConfig;
    }

    private static boolean isDefault(int defaults, int index) {
        // Index 16 is the highest used, and 1 << 16 is 65536, so all 17 bits fit in an int.
        return (defaults & (1 << index)) != 0;
    }

    /**
     * Returns the stored text, which is null when defaulted.
     */
    public String getHeartBeatInterval() {
        return heartBeatInterval;
    }

    public String getHeartBeatDuration() {
        return heartBeatDuration;
    }

    public static class Parser {
        /** The key's boolean (true/false or "true"/"false"), or def when the key is absent. */
        public boolean readBoolean(JSONObject data, String key, boolean def) throws JSONException {
            // An explicit JSON null counts as absent and gives def.
            if (!data.has(key) || data.isNull(key)) {
                return def;
            }
            // getBoolean throws JSONException for a value that is neither a boolean nor
            // "true"/"false" text.
            return data.getBoolean(key);
        }
    }
}
