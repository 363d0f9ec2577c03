/*
 * Assembles the parameter map for a payment request from the caller's parameters, the Activity's
 * package data and the device id. buildPayParams first builds an sdk_ext JSON whose caller_info
 * carries an MD5 signature over device and app values. It then either builds a legacy map with a
 * token and fixed version fields, or copies all parameters. Finally it adds package name, app
 * label, appId and sdk_ext. copyParams and buildTokenJson are its helpers and read only the stored
 * params.
 */
package com.ss.android.dypay.core;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import unnamed.AndroidUtils;
import unnamed.Callback1;
import kotlin.collections.MapsKt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.collections.SetsKt;

import com.ss.android.dypay.base.DeviceInfo;
import com.ss.android.dypay.utils.Md5Utils;

public final class PayRequestBuilder {
    /**
     * Keys copied into the legacy map; any other caller key is left out of it.
     */
    public static final Set<String> payInfoKeys = SetsKt.setOf(new String[]{"appid", "partnerid", "prepayid", "package",
            "pre_entrustweb_id", "payscore_apply_token", "evoke_url"});
    public final Activity activity;
    public final Map<String, String> params;
    public final boolean legacyMode;

    // Bit 1 of the mask drops the key filter, bit 2 applies an empty exclusion set
    public static void copyParams(PayRequestBuilder builder, Map map, Set set, Set unusedSet, Callback1 callback1, int i) {
        // An entry is copied when its key passes the filter (or there is no filter) and is not
        // excluded. For example, with payInfoKeys and mask 2, a caller appid is copied while a
        // caller token key is not.
        Set set2 = null;
        if ((i & 1) != 0) {
            set = null;
        }
        if ((i & 2) != 0) {
            set2 = SetsKt.emptySet();
        }
        Map<String, String> map2 = builder.params;
        if (map2 != null) {
            for (Map.Entry<String, String> entry : map2.entrySet()) {
                if ((set == null || set.contains(entry.getKey())) && !set2.contains(entry.getKey())) {
                    map.put(entry.getKey(), callback1.invoke(entry.getValue()));
                }
            }
        }
    }

    /**
     * Serialises a copy of params with outer_did set to the device id, so the caller's map is not
     * changed and any caller outer_did is replaced. Returns an empty string when params is null.
     */
    public final String buildTokenJson() {
        Map<String, String> map = this.params;
        if (map != null) {
            Map tokenMap = MapsKt.toMutableMap(map);
            if (tokenMap != null) {
                tokenMap.put("outer_did", DeviceInfo.instance.getDeviceId());
                String token = AndroidUtils.toJsonObject(tokenMap).toString();
                if (token != null) {
                    return token;
                }
            }
        }
        return "";
    }

    @NonNull
    public final Map<String, String> buildPayParams() {
        JSONObject sdkExt = new JSONObject();
        Context context = this.activity;
        DeviceInfo deviceInfo = DeviceInfo.instance;
        // After the first call both calls return the same cached id. The first 13 characters,
        // which for an id generated by DeviceInfo are its time part, are sent as
        // outer_did_init_time; a shorter id gives an empty string.
        String deviceId = deviceInfo.getDeviceId();
        String deviceId2 = deviceInfo.getDeviceId();
        String substring;
        if (deviceId2.length() >= 13) {
            substring = deviceId2.substring(0, 13);
        } else {
            substring = "";
        }
        // The timestamp is captured once so the signed string and the timestamp field carry the
        // same value.
        String valueOf = String.valueOf(System.currentTimeMillis());
        String packageName;
        if (context == null || (packageName = context.getPackageName()) == null) {
            packageName = "";
        }
        String appName;
        // Any failure looking up the app label, such as an unknown package, falls back to an empty
        // string.
        if (context != null) {
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    String packageName2 = context.getPackageName();
                    appName = packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName2 == null ? ""
                            : packageName2, 128)).toString();
                    if (appName == null) {
                        appName = "";
                    }
                } else {
                    appName = "";
                }
            } catch (Exception e) {
                appName = "";
            }
        } else {
            appName = "";
        }
        // The MD5 input joins device id, init time, timestamp, package name and app label in that
        // order, followed by a fixed suffix. It uses the same values that are placed in
        // caller_info below.
        String sign = Md5Utils.md5(deviceId + substring + valueOf + packageName + appName
                + "YOUR_RISK_INFO_SALT");
        JSONObject callerInfo = new JSONObject();
        // Each put is guarded on its own, so a failure drops only that field.
        try {
            callerInfo.put("outer_did", deviceId);
        } catch (Exception e) {}
        try {
            callerInfo.put("outer_did_init_time", substring);
        } catch (Exception e) {}
        try {
            callerInfo.put("timestamp", valueOf);
        } catch (Exception e) {}
        try {
            callerInfo.put("package_name", packageName);
        } catch (Exception e) {}
        try {
            callerInfo.put("app_name", appName);
        } catch (Exception e) {}
        try {
            callerInfo.put("sign", sign);
        } catch (Exception e) {}
        try {
            sdkExt.put("caller_info", callerInfo);
        } catch (Exception e) {}
        String jSONObject = sdkExt.toString();
        Map linkedHashMap;
        // Legacy mode starts from a fresh map. It puts mchid from partnerid (only when params
        // exist), a token from buildTokenJson and fixed version fields, then copies the
        // payInfoKeys entries unchanged.
        if (this.legacyMode) {
            linkedHashMap = new LinkedHashMap<>();
            Map<String, String> map = this.params;
            if (map != null) {
                String partnerId = map.get("partnerid");
                linkedHashMap.put("mchid", partnerId == null ? "" : partnerId);
            }
            linkedHashMap.put("token", buildTokenJson());
            linkedHashMap.put("pay_source", "outer_bdpay");
            linkedHashMap.put("dypay_version", "5");
            linkedHashMap.put("version", "5");
            copyParams(this, linkedHashMap, payInfoKeys, null, IdentityTransform.INSTANCE, 2);
        } else {
            Map<String, String> map = this.params;
            // Otherwise every caller parameter is copied. The keys added below overwrite
            // same-named caller keys, so a caller pkgName is replaced.
            if (map == null || (linkedHashMap = MapsKt.toMutableMap(map)) == null) {
                linkedHashMap = new LinkedHashMap<>();
            }
        }
        Context context2 = this.activity;
        String packageName3;
        if (context2 == null || (packageName3 = context2.getPackageName()) == null) {
            packageName3 = "";
        }
        // pkgName and appName repeat the package and label lookups made for the signature.
        linkedHashMap.put("pkgName", packageName3);
        Context context3 = this.activity;
        String appName2;
        if (context3 != null) {
            try {
                PackageManager packageManager = context3.getPackageManager();
                if (packageManager != null) {
                    String packageName4 = context3.getPackageName();
                    appName2 = packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName4 == null ? ""
                            : packageName4, PackageManager.GET_META_DATA)).toString();
                    if (appName2 == null) {
                        appName2 = "";
                    }
                } else {
                    appName2 = "";
                }
            } catch (Exception e) {
                appName2 = "";
            }
        } else {
            appName2 = "";
        }
        linkedHashMap.put("appName", appName2);
        // appId comes from PayCallbackHolder.sourceTag and is empty when that is null.
        String appId = PayCallbackHolder.sourceTag;
        linkedHashMap.put("appId", appId != null ? appId : "");
        linkedHashMap.put("sdk_ext", jSONObject);
        return linkedHashMap;
    }

    public PayRequestBuilder(@Nullable Activity activity, @Nullable Map<String, String> params, boolean legacyMode) {
        this.activity = activity;
        this.params = params;
        this.legacyMode = legacyMode;
    }
}
