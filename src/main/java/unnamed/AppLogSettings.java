package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.ss.android.dypay.miniapplog.zxkwq;

import java.util.HashSet;

public class AppLogSettings {

    public final Context context;

    public final zxkwq appConfig;

    public final SharedPreferences configPrefs;
    public final SharedPreferences headerPrefs;

    public final HashSet<String> customHeaderKeys;
    public int lastEventId = 0;
    public int sessionCount = 27;
    public long sessionStartTime = 0L;
    public int sentSessionCount = 0;
    public long batchIntervalOverride = 0L;

    public AppLogSettings(Context context, zxkwq appConfig) {
        this.context = context;
        this.appConfig = appConfig;
        // Preferences are per config: the file name comes from appConfig.zyqyx(), and the
        // custom-header file is suffixed with appConfig.zxkwq().
        this.configPrefs = context.getSharedPreferences(appConfig.zyqyx(), Context.MODE_PRIVATE);
        this.headerPrefs = context.getSharedPreferences("mini_applog_header_custom_" + appConfig.zxkwq(), Context.MODE_PRIVATE);
        this.customHeaderKeys = new HashSet<>();
    }

    public zxkwq getAppConfig() {
        return appConfig;
    }

    public SharedPreferences getConfigPrefs() {
        return this.configPrefs;
    }

    public long getLastConfigTime() {
        return this.configPrefs.getLong("app_log_last_config_time", 0L);
    }

    /**
     * An override counts only inside 10000..300000; anything else, including the default 0, falls
     * back to the stored "batch_event_interval" or 60000.
     */
    public long getBatchEventInterval() {
        long interval = this.batchIntervalOverride;
        if (interval < 10000 || interval > 300000) {
            interval = this.configPrefs.getLong("batch_event_interval", 60000L);
        }
        return interval;
    }
}
