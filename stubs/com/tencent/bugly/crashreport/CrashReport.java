// Stand-in for Bugly (com.tencent.bugly.crashreport), which is served but native-only: keeps the crash-report settings; reports nothing, as its server can't be had.
package com.tencent.bugly.crashreport;

import android.content.Context;

/**
 * Holds what the app sets up for crash reports. Crashes go to the default handler as before,
 * since the report server can't be had.
 */
public final class CrashReport {

    private static String appId;
    private static String userId;
    private static boolean developmentDevice;
    private static UserStrategy strategy;

    private CrashReport() {
    }

    /** Where a report comes from: channel, version, package and device. */
    public static class UserStrategy {
        private String appChannel;
        private String appVersion;
        private String appPackageName;
        private String deviceModel;

        public UserStrategy(Context context) {
        }

        public UserStrategy setAppChannel(String appChannel) {
            this.appChannel = appChannel;
            return this;
        }

        public UserStrategy setAppVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        public UserStrategy setAppPackageName(String appPackageName) {
            this.appPackageName = appPackageName;
            return this;
        }

        public UserStrategy setDeviceModel(String deviceModel) {
            this.deviceModel = deviceModel;
            return this;
        }
    }

    /**
     * The context and the debug flag are ignored in this stub; Bugly itself uses them when it
     * starts crash capture.
     */
    public static void initCrashReport(Context context, String appId, boolean debug, UserStrategy strategy) {
        CrashReport.appId = appId;
        CrashReport.strategy = strategy;
    }

    public static void setIsDevelopmentDevice(Context context, boolean developmentDevice) {
        CrashReport.developmentDevice = developmentDevice;
    }

    public static void setUserId(String userId) {
        CrashReport.userId = userId;
    }
}
