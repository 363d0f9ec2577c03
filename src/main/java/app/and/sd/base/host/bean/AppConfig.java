/*
 * Gson-mapped host configuration that holds the security settings and the dialog-style flag. A
 * process-wide current instance answers the flag for any thread.
 */
package app.and.sd.base.host.bean;

import com.google.gson.annotations.SerializedName;

/**
 * AppConfig
 */
public class AppConfig {

    @SerializedName("sec")
    private AppConfigSecurity sec;

    /** Whether the operator chose the newer confirm dialogs ("newDialogStyle"); the host config last read decides. */
    @SerializedName("newDialogStyle")
    private boolean newDialogStyle;

    /**
     * volatile makes a reference set on one thread visible to readers on other threads.
     */
    private static volatile AppConfig current;

    public static void setCurrent(AppConfig config) {
        current = config;
    }

    public static boolean isNewDialogStyle() {
        // The local copy makes the null check and the field read use the same object even if
        // setCurrent runs in between.
        AppConfig config = current;
        // This is false until a config is set, and false when the JSON lacks the key.
        return config != null && config.newDialogStyle;
    }

    public AppConfigSecurity getSec() {
        return sec;
    }

    @Override
    public String toString() {
        return "{" +
                "sec=" + sec +
                '}';
    }

    public void sdBkNoOp() {}

    public void sdBkIdle() {}
}
