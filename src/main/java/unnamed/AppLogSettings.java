/*
 * Holds the logging settings for one InitConfig: the context, two SharedPreferences files opened
 * in the constructor, a set of custom header keys that starts empty, and mutable session and event
 * counters. getBatchEventInterval prefers an in-memory override and otherwise falls back to a
 * stored value.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.ss.android.dypay.miniapplog.InitConfig;

import java.util.HashSet;

public class AppLogSettings {

    public final Context context;

    public final InitConfig appConfig;

    public final SharedPreferences configPrefs;
    public final SharedPreferences headerPrefs;

    public final HashSet<String> customHeaderKeys;
    public int lastEventId = 0;
    public int sessionCount = 27;
    public long sessionStartTime = 0L;
    public int sentSessionCount = 0;
    public long batchIntervalOverride = 0L;

    public AppLogSettings(Context context, InitConfig appConfig) {
        this.context = context;
        this.appConfig = appConfig;
        // Preferences are per config: the file name comes from appConfig.getStatsEventName(), and
        // the custom-header file is suffixed with appConfig.getVersion().
        this.configPrefs = context.getSharedPreferences(appConfig.getStatsEventName(), Context.MODE_PRIVATE);
        this.headerPrefs = context.getSharedPreferences("mini_applog_header_custom_" + appConfig.getVersion(), Context.MODE_PRIVATE);
        this.customHeaderKeys = new HashSet<>();
    }

    public InitConfig getAppConfig() {
        return appConfig;
    }

    public SharedPreferences getConfigPrefs() {
        return this.configPrefs;
    }

    public long getLastConfigTime() {
        // Returns 0 when no config time has ever been stored.
        return this.configPrefs.getLong("app_log_last_config_time", 0L);
    }

    public long getBatchEventInterval() {
        long interval = this.batchIntervalOverride;
        // The override counts only inside 10000 to 300000 inclusive; e.g. the initial 0 or an
        // override of 5000 reads "batch_event_interval" instead, which is 60000 if never stored,
        // while 120000 is returned as is.
        if (interval < 10000 || interval > 300000) {
            interval = this.configPrefs.getLong("batch_event_interval", 60000L);
        }
        return interval;
    }
}
