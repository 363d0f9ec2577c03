/*
 * Builds one device-info record per process and caches it, and computes a checksum over its
 * fields. getDeviceInfo returns the cached record or builds one through createDeviceInfo. That
 * method reads the device id, fills in the version name, the current time and the app hash, then
 * stamps an Adler-32 checksum. A null context or an empty device id gives null, which is not
 * cached, so a later call tries again.
 */
package unnamed;

import android.content.Context;

import java.util.zip.Adler32;

public class DeviceInfoManager {
    public static final Object lock = new Object();
    /**
     * Set only by getDeviceInfo. Once it is non-null it is returned whatever context is passed, so
     * the timestamp is the time of the first successful build.
     */
    public static DeviceInfo3 cachedInfo;

    /**
     * 获取设备信息
     *
     * @param context Context
     * @return DeviceInfo
     */
    public static synchronized DeviceInfo3 getDeviceInfo(Context context) {
        if (cachedInfo != null) {
            return cachedInfo;
        } else if (context != null) {
            cachedInfo = createDeviceInfo(context);
            return cachedInfo;
        }
        return null;
    }

    /**
     * 计算设备信息的校验值
     *
     * @param deviceinfo 设备信息
     * @return checkSum
     */
    public static long computeChecksum(DeviceInfo3 deviceinfo) {
        if (deviceinfo != null) {
            // The fields are joined with no separators, the timestamp is written in decimal, and a
            // null field becomes the text "null".
            String s = String.format("%s%s%s%s%s",
                    new Object[] {
                            deviceinfo.getDeviceId(), deviceinfo.getVersionName(), Long.valueOf(deviceinfo.getTimestamp()), deviceinfo.getAppVersion(),
                            deviceinfo.getAppHash()
                    });
            if (!StringUtils3.isEmpty(s)) {
                Adler32 adler32 = new Adler32();
                adler32.reset();
                // getBytes uses the platform default charset, so the checksum depends on it for
                // non-ASCII fields.
                adler32.update(s.getBytes());
                return adler32.getValue();
            }
        }
        // A null record gives a checksum of 0.
        return 0L;
    }

    /**
     * 构建有效的设备信息
     *
     * @param context Context
     * @return deviceinfo
     */
    public static DeviceInfo3 createDeviceInfo(Context context) {
        synchronized (lock) {
            if (context != null) {
                String deviceId = DeviceIdReader.getInstance(context).readDeviceId();
                if (!StringUtils3.isEmpty(deviceId)) {
                    // Only one trailing newline is removed, for example "abc\n\n" becomes "abc\n".
                    if (deviceId.endsWith("\n")) {
                        deviceId = deviceId.substring(0, deviceId.length() - 1);
                    }
                    DeviceInfo3 deviceinfo = new DeviceInfo3();
                    long timesec = System.currentTimeMillis();
                    String versionName = SystemInfoUtils.getVersionName(context);
                    String appphash = SystemInfoUtils.getAppHash(context);
                    deviceinfo.setVersionName(versionName);
                    // The version name is stored as both the version name and the app version.
                    deviceinfo.setAppVersion(versionName);
                    deviceinfo.setTimestamp(timesec);
                    deviceinfo.setAppHash(appphash);
                    deviceinfo.setDeviceId(deviceId);
                    // The checksum is computed last, after every field it covers has been set.
                    deviceinfo.setChecksum(computeChecksum(deviceinfo));
                    return deviceinfo;
                }
            }
            return null;
        }
    }
}
