/*
 * Supplies a device id for this install. The id is cached in a static field and saved in the
 * dy_pay_device_info preferences when ContextHolder still holds a live Context.
 * getDeviceIdWithPrefix builds on getDeviceId and caches its own result.
 */
package com.ss.android.dypay.base;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.ref.Reference;
import java.security.SecureRandom;

import androidx.annotation.NonNull;

public final class DeviceInfo {
    public static String deviceIdCache = "";
    public static String deviceInfoCache = "";
    public static final DeviceInfo instance = new DeviceInfo();

    @NonNull
    public final String getDeviceId() {
        SharedPreferences deviceSp = null;
        // Preferences are read only while the cache is empty; with no live Context the preferences
        // stay null and the read gives an empty string.
        if (deviceIdCache.length() == 0) {
            Reference<Context> reference = ContextHolder.contextRef;
            Context context = reference != null ? reference.get() : null;
            deviceSp = context != null ? context.getSharedPreferences("dy_pay_device_info", 0) : null;
            String orDefault = deviceSp != null ? deviceSp.getString("device_id", "") : null;
            if (orDefault == null) {
                orDefault = "";
            }
            deviceIdCache = orDefault;
        }
        if (deviceIdCache.length() == 0) {
            // No stored id yet: build one from the current time and a random suffix and persist it
            StringBuilder sb = new StringBuilder();
            // The id is the millisecond time followed by a random 0..9999, so 1234567890123 and 42
            // give "123456789012342". With no preferences the id is kept only in the static cache.
            sb.append(System.currentTimeMillis());
            sb.append(new SecureRandom().nextInt(10000));
            deviceIdCache = sb.toString();
            SharedPreferences.Editor editor = deviceSp != null ? deviceSp.edit() : null;
            if (editor != null) {
                editor.putString("device_id", deviceIdCache);
            }
            if (editor != null) {
                editor.apply();
            }
        }
        return deviceIdCache;
    }

    @NonNull
    public final String getDeviceIdWithPrefix() {
        // This is computed once, so later calls return the same string even if deviceIdCache
        // changes.
        if (deviceInfoCache.length() == 0) {
            deviceInfoCache = "14_" + getDeviceId();
        }
        return deviceInfoCache;
    }
}
