/*
 * Decides which of three target apps can take a payment hand-off by combining three checks:
 * installation, deep-link resolution and, for the main package, a minimum version.
 * detectAvailableApp walks a preference order of digits and returns the first app whose
 * isAppLaunchable check passes, and isAwemeAvailable picks its deep link from the static scene.
 * isAppInstalled also consults the platform installer sessions and SdkConfigManager. Two further
 * helpers read package metadata as JSON and read a one-column flag from a content provider.
 */
package com.ss.android.dypay.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import unnamed.DyPayEventReporter;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.SdkConfigManager;

public final class DypayAppDetector {
    @Nullable
    public static String scene;
    public static final DypayAppDetector INSTANCE = new DypayAppDetector();

    @NonNull
    public final AvailableApp detectAvailableApp(@Nullable Context context, @Nullable String preferOrder) {
        String order = preferOrder;
        // Only the six orderings of the digits 1, 2 and 3 are accepted; null, empty or anything
        // else falls back to "123". For example "312" tries the package for digit 3 first, then 1,
        // then 2.
        if (TextUtils.isEmpty(order) || !CollectionsKt.listOf(new String[]{"123", "132", "213", "231", "312", "321"}).contains(order)) {
            order = "123";
        }
        int i = 0;
        int length = order.length();
        while (i < length) {
            // Digit 1 goes through isAwemeAvailable with the scene-based scheme, while 2 and 3 use
            // fixed schemes and no version floor.
            switch (order.charAt(i)) {
                case '1':
                    if (isAwemeAvailable(context, null)) {
                        return AvailableApp.AWEME_AVAILABLE;
                    }
                    break;
                case '2':
                    if (isAppLaunchable(context, "com.ss.android.ugc.aweme.lite", "ttcjpay://dypay/awemelite", null)) {
                        return AvailableApp.AWEME_LITE_AVAILABLE;
                    }
                    break;
                case '3':
                    if (isAppLaunchable(context, "com.ss.android.ugc.live", "dypay8663://dypay/cashier", null)) {
                        return AvailableApp.AWEME_HOTSOON_AVAILABLE;
                    }
                    break;
            }
            i++;
        }
        return AvailableApp.UNAVAILABLE;
    }

    public final boolean isAwemeAvailable(@Nullable Context context, @Nullable String deepLinkScheme) {
        String scheme;
        String str = deepLinkScheme;
        // A null and an empty scheme argument are treated alike and replaced by the scheme derived
        // from the scene.
        if (str == null || TextUtils.isEmpty(str)) {
            scheme = null;
        } else {
            scheme = deepLinkScheme;
        }
        if (scheme == null) {
            scheme = getDeepLinkScheme();
        }
        return isAppLaunchable(context, "com.ss.android.ugc.aweme", scheme, (Intrinsics.areEqual(scheme, "dypay://aweme") && SdkConfigManager.fallbackEnabled) ? Long.valueOf(230900L) : null);
    }

    @NonNull
    public final String getDeepLinkScheme() {
        String currentScene = scene;
        if (currentScene != null) {
            int hashCode = currentScene.hashCode();
            // The hash switch is followed by an equals check, so an unrelated string with the same
            // hash still gets the default.
            if (hashCode != -557969986) {
                if (hashCode == 0 && currentScene.equals("")) {
                    return "ttcjpay://dypay/cashier";
                }
            } else if (currentScene.equals("sign_and_pay")) {
                return "ttcjpay://dypay/sign";
            }
        }
        return "dypay://aweme";
    }

    public final boolean isHotsoonAvailable(@Nullable Context context) {
        return isAppLaunchable(context, "com.ss.android.ugc.live", "dypay8663://dypay/cashier", null);
    }

    public final boolean isAwemeLiteAvailable(@Nullable Context context) {
        return isAppLaunchable(context, "com.ss.android.ugc.aweme.lite", "ttcjpay://dypay/awemelite", null);
    }

    /**
     * All three conditions must hold: isAppInstalled returns true for the package, some activity
     * resolves the scheme, and the version passes any minimum given.
     */
    public final boolean isAppLaunchable(Context context, String packageName, String deepLinkScheme, Long minimumVersionCode) {
        Long versionCode;
        boolean isInstalled = isAppInstalled(context, packageName);
        boolean supportDeepLink = false;
        // With a null context the deep link counts as unsupported, so the method returns false.
        if (context != null) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(deepLinkScheme));
            supportDeepLink = intent.resolveActivity(context.getPackageManager()) != null;
        }
        boolean isAllowedVersion = true;
        if (minimumVersionCode != null) {
            long minVersion = minimumVersionCode.longValue();
            Long packageVersionCode = null;
            // If the version can't be read, packageVersionCode stays null and the version test
            // passes.
            if (!(context == null || packageName.length() == 0)) {
                try {
                    PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
                    // getLongVersionCode exists from API 28; older releases only expose the int
                    // versionCode.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        versionCode = Long.valueOf(info.getLongVersionCode());
                    } else {
                        versionCode = Long.valueOf(((long) info.versionCode));
                    }
                    packageVersionCode = versionCode;
                } catch (Exception e) {
                }
            }
            // With a minimum of 230900, an installed 230800 has the same six digits and is lower,
            // so it fails; 1000000 has seven digits and passes with no numeric comparison.
            if (packageVersionCode != null) {
                long version = packageVersionCode.longValue();
                // Version codes are only compared when they have the same number of digits
                if (String.valueOf(version).length() != String.valueOf(minVersion).length() || version >= minVersion) {
                    isAllowedVersion = true;
                } else {
                    isAllowedVersion = false;
                }
            }
        }
        if (!isInstalled || !supportDeepLink || !isAllowedVersion) {
            return false;
        }
        return true;
    }

    /**
     * Returns false for a null context or package name, or when the package manager can't find the
     * package; otherwise returns true unless the feature flag is on and an installer session
     * exists for the package.
     */
    public final boolean isAppInstalled(Context context, String packageName) {
        ApplicationInfo info;
        if (!(context == null || packageName == null)) {
            try {
                info = context.getPackageManager().getApplicationInfo(packageName, 0);
            } catch (Exception e) {
                return false;
            }
        } else {
            info = null;
        }
        if (info == null) {
            return false;
        }
        try {
            // From here on, any error from the config, package manager or installer is caught and
            // makes the method return true, as for an installed app.
            boolean isFeatureEnabled = SdkConfigManager.instance.isFeatureEnabled();
            PackageManager packageManager = context.getPackageManager();
            PackageInstaller installer = packageManager.getPackageInstaller();
            List<PackageInstaller.SessionInfo> sessions = installer.getAllSessions();
            // An installer session for the package means it is still being installed
            boolean notInstalling = true;
            if (!(sessions instanceof Collection) || !sessions.isEmpty()) {
                Iterator<PackageInstaller.SessionInfo> it = sessions.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    PackageInstaller.SessionInfo session = it.next();
                    if (TextUtils.equals(session.getAppPackageName(), packageName)) {
                        notInstalling = false;
                        break;
                    }
                }
            }
            if (!notInstalling) {
                // The installing state is reported whenever a session matches, even when the
                // feature flag is off and the result is still true.
                DyPayEventReporter.reportProcessNode(DyPayEventReporter.instance, "api", "app_is_installing", null, null, null, 0L, 60);
            }
            // With the feature disabled, an app that is still being installed counts as installed.
            if (!isFeatureEnabled) {
                return true;
            }
            return notInstalling;
        } catch (Exception e2) {
            return true;
        }
    }

    /**
     * Returns null for a null context or empty name; if the package can't be read, an empty JSON
     * object comes back instead.
     */
    public final JSONObject getPackageInfoJson(Context context, String packageName) {
        if (context == null || packageName.length() == 0) {
            return null;
        }
        JSONObject pkgJson = new JSONObject();
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo info = packageManager.getPackageInfo(packageName, 0);
            // The version code is a Long on API 28 and later and an Integer before that, so the
            // JSON value type differs by platform.
            pkgJson.put("version_code", Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? (Object) Long.valueOf(info.getLongVersionCode()) : Integer.valueOf(info.versionCode));
            pkgJson.put("version_name", info.versionName);
            String firstInstallTime = "";
            try {
                // Times are formatted in the device's default locale and time zone; a formatting
                // failure leaves an empty string in the field.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                long stamp = info.firstInstallTime;
                firstInstallTime = simpleDateFormat.format(new Date(stamp));
            } catch (Exception e) {
            }
            pkgJson.put("first_install_time", firstInstallTime);
            String lastUpdateTime = "";
            try {
                SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                long stamp2 = info.lastUpdateTime;
                lastUpdateTime = simpleDateFormat2.format(new Date(stamp2));
            } catch (Exception e2) {
            }
            pkgJson.put("last_update_time", lastUpdateTime);
        } catch (Exception e3) {
        }
        return pkgJson;
    }

    /**
     * Reads the first column of the first row the provider URI returns: "1" gives true, "0" gives
     * false, and any other value, a missing cursor or any thrown error gives null.
     */
    public final Boolean queryProviderFlag(Context context, String authority) {
        try {
            // The authority argument is parsed as a full content URI, not just an authority name.
            Uri uri = Uri.parse(authority);
            ContentResolver contentResolver = null;
            Cursor cursor = null;
            if (!(context == null || (contentResolver = context.getContentResolver()) == null)) {
                cursor = contentResolver.query(uri, null, null, null, null);
            }
            if (cursor != null) {
                cursor.moveToFirst();
            }
            String value = null;
            if (cursor != null) {
                value = cursor.getString(0);
            }
            if (cursor != null) {
                cursor.close();
            }
            if (Intrinsics.areEqual(value, "1")) {
                return true;
            }
            if (Intrinsics.areEqual(value, "0")) {
                return false;
            }
            return null;
        } catch (Throwable e) {
            e.getStackTrace();
        }
        return null;
    }

    public enum AvailableApp {
        AWEME_AVAILABLE,
        AWEME_LITE_AVAILABLE,
        AWEME_HOTSOON_AVAILABLE,
        UNAVAILABLE
    }
}
