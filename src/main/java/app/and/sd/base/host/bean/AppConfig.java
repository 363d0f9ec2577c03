package app.and.sd.base.host.bean;

import com.google.gson.annotations.SerializedName;

/**
 * AppConfig
 */
public class AppConfig {

    /**
     * Maps the "sec" JSON object; stays null if the key is absent.
     */
    @SerializedName("sec")
    private AppConfigSecurity sec;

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
