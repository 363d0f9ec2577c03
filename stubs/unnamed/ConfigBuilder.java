// Stand-in for the Kuaishou channel attribution SDK's config builder (the app's StartupManager names it unnamed.ConfigBuilder): holds the values the app sets.
package unnamed;

import android.content.Context;

/** Collects the SDK settings StartupManager passes; build() hands them to Sdk.initialize. */
public class ConfigBuilder {

    public final Context context;
    public String appId;
    public String appName;
    public String channel;
    public boolean debugMode;

    private ConfigBuilder(Context context) {
        this.context = context;
    }

    public static ConfigBuilder create(Context context) {
        return new ConfigBuilder(context);
    }

    public ConfigBuilder setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public ConfigBuilder setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    public ConfigBuilder setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public ConfigBuilder setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
        return this;
    }

    public ConfigBuilder build() {
        return this;
    }
}
