/*
 * Holds request identity values for the process in one shared instance. Most getters fill their
 * field lazily on first read, caching what DeviceInfo, AppUtils or the package manager return. An
 * empty cached value is looked up again on the next call. channel and imsi instead use null for
 * "not looked up yet" and an empty string for "nothing found", so they are queried at most once.
 * preloadIds warms three of the lazy values ahead of use.
 */
package unnamed;

import android.text.TextUtils;

import java.util.UUID;

import app.and.sd.base.application.App;

public class AppConfig2 {

    /**
     * Single shared instance; every field is public, so other code can also read or overwrite
     * values directly.
     */
    public static final AppConfig2 INSTANCE = new AppConfig2();
    public String platformId = String.valueOf(6);
    public String buildCode = String.valueOf(52910);
    /**
     * Written by setSerialNumber and read back through getImsi, not through getSerialNumber.
     */
    public String serialNumber = "";
    public String channel = null;
    public String deviceId;
    public String oaid;
    public String gaid = "";
    public String userAgent = "";
    /**
     * Null means not yet looked up; getSerialNumber fills it from DeviceInfo.getImsi() and returns
     * it.
     */
    public String imsi = null;
    public String osVersion;
    public String appLabel;
    public String appType;
    public String signVersion;
    public String environment;

    /** The host config's sign key version: requests are signed once it is set. */
    public void applySkVersion(String skVersion) {
        this.signVersion = skVersion;
    }

    public String getSignVersion() {
        return signVersion;
    }

    /** The "_e" request value: Base64 of a random UUID, made once per process. */
    public String getEnvironment() {
        if (TextUtils.isEmpty(this.environment)) {
            this.environment = Base64Utils.encode(UUID.randomUUID().toString().getBytes());
        }
        return this.environment;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public String getUserAgent() {
        // With no user agent set, this falls back to StartupState's oaid, not to this object's
        // oaid field.
        if (TextUtils.isEmpty(this.userAgent)) {
            return StartupState.INSTANCE.getOaid();
        } else {
            return this.userAgent;
        }
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getImsi() {
        return TextUtils.isEmpty(this.serialNumber) ? "" : this.serialNumber;
    }

    public String getOaid() {
        // While the result stays null or empty, every call asks DeviceInfo again.
        if (!TextUtils.isEmpty(this.oaid)) {
            return this.oaid;
        } else {
            this.oaid = DeviceInfo.getOaid();
            return this.oaid;
        }
    }

    public String getGaid() {
        // gaid starts empty, so the first call always asks AppUtils.getAppChannel(); an empty
        // answer is retried on the next call.
        if (TextUtils.isEmpty(this.gaid)) {
            this.gaid = AppUtils.getAppChannel();
        }

        return this.gaid;
    }

    public String getOsVersion() {
        if (TextUtils.isEmpty(this.osVersion)) {
            this.osVersion = String.valueOf(DeviceInfo.getOsVersion());
        }

        return this.osVersion;
    }

    public String getSerialNumber() {
        if (this.imsi == null) {
            this.imsi = DeviceInfo.getImsi();
        }

        // Normalises a null lookup result to an empty string, so the null check above never fires
        // again.
        if (TextUtils.isEmpty(this.imsi)) {
            this.imsi = "";
        }

        return this.imsi;
    }

    /**
     * Warms oaid, osVersion and gaid; channel, serial number and label stay lazy until first read.
     */
    public void preloadIds() {
        this.getOaid();
        this.getOsVersion();
        this.getGaid();
    }

    public String getChannel() {
        if (this.channel == null) {
            this.channel = DeviceInfo.getChannel();
        }
        if (TextUtils.isEmpty(this.channel)) {
            this.channel = "";
        }

        return this.channel;
    }

    public String getAppLabel() {
        if (TextUtils.isEmpty(this.appLabel)) {
            this.appLabel = String.valueOf(App.getInstance().getPackageManager()
                    .getApplicationLabel(App.getInstance().getApplicationInfo()));
        }
        if (TextUtils.isEmpty(this.appLabel)) {
            this.appLabel = "";
        }

        return this.appLabel;
    }
}
