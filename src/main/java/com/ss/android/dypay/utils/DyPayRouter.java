package com.ss.android.dypay.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import unnamed.AndroidUtils;
import unnamed.Callback1;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.ResultProvider;
import unnamed.StringContains;
import kotlin.Unit;

/**
 * Routes from the host app to the Douyin cashier.
 *
 * Two routing modes:
 *   1. Activity-based: route intent to DyPayRooterActivity of the Douyin app
 *   2. URL-based: open a URL through the system
 */
public final class DyPayRouter {

    public static final DyPayRouter instance = new DyPayRouter();

    public interface RouterCallback {

        void onCancel();

        void onFailure(@NonNull String msg);

        void onSuccess();
    }

    /**
     * Opens a URL via system intent resolution.
     * A URL whose scheme does not match "http" gets the scheme of the given Douyin app.
     *
     * @param activity     Current activity.
     * @param url          The URL to open.
     * @param appStatus    The detected Douyin app version.
     * @param callback     Success/failure callback.
     */
    public final void openUrl(
            @NonNull Activity activity,
            @NonNull String url,
            @NonNull AppChecker.AvailableApp appStatus,
            @Nullable RouterCallback callback
    ) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri = Uri.parse(url);
            String scheme = uri.getScheme();
            // Any scheme containing "http", including https, is opened unchanged. Other schemes
            // are swapped for the target app's scheme.
            if (scheme != null && StringContains.contains(scheme, "http", false, 2, null)) {
                intent.setData(uri);
            } else {
                String dataStr = scheme != null ? url.substring(scheme.length()) : null;
                switch (appStatus) {
                    case LITE:
                        intent.setData(Uri.parse("snssdk2329" + dataStr));
                        break;
                    case LIVE:
                        intent.setData(Uri.parse("snssdk8663" + dataStr));
                        break;
                    // Any other app value, such as the main app, falls back to the main scheme.
                    default:
                        intent.setData(Uri.parse("snssdk1128" + dataStr));
                        break;
                }
            }

            // Calls onSuccess or onFailure on callback only when it is not null, as it is
            // marked @Nullable.
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                AndroidUtils.safeStartActivity(activity, intent, null, null, null, 14);
                if (callback != null) callback.onSuccess();
            } else {
                if (callback != null) callback.onFailure("宿主包名解析异常，打开url失败");
            }
        } catch (Throwable e) {
            // The stack trace is only read and not logged; the failure is reported through the
            // callback alone.
            e.getStackTrace();
            if (callback != null) callback.onFailure("打开url异常");
        }
    }

    /**
     * Builds a route intent for DyPayRooterActivity of the given Douyin app.
     *
     * @param appStatus     The detected Douyin package.
     * @param setIntentData Callback to configure intent data.
     * @return The built intent ready for activity launch.
     */
    @NonNull
    public final Intent buildIntent(
            @NonNull AppChecker.AvailableApp appStatus,
            @NonNull Callback1<? super Intent, Unit> setIntentData
    ) {
        String pkg;
        switch (appStatus) {
            case LITE:
                pkg = "com.ss.android.ugc.aweme.lite";
                break;
            case LIVE:
                pkg = "com.ss.android.ugc.live";
                break;
            // Values other than LITE and LIVE target the main package.
            default:
                pkg = "com.ss.android.ugc.aweme";
                break;
        }
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(pkg, "com.ss.android.ugc.aweme.cjpay.DyPayRooterActivity"));
        // The caller fills in extras or data after the component has been set.
        setIntentData.invoke(intent);
        return intent;
    }

    /**
     * Routes from host app to cashier via activity start.
     *
     * @param activity     Current activity.
     * @param routeIntent  Pre-built route intent.
     * @param requestCode  Request code for result.
     * @param callback     Success/failure callback.
     */
    public final void route(
            @NonNull Activity activity,
            @NonNull Intent routeIntent,
            int requestCode,
            @Nullable RouterCallback callback
    ) {
        // Maps the three outcomes of the start to success, failure with a message, and cancel.
        // Each one is skipped when callback is null.
        AndroidUtils.safeStartActivityForResult(activity, routeIntent, requestCode, new ResultProvider() {
            @Override
            public Unit invoke() {
                if (callback != null) callback.onSuccess();
                return Unit.INSTANCE;
            }
        }, new Callback1() {
            @Override
            public Unit invoke(Object o) {
                String failMsg = (String) o;
                if (callback != null) callback.onFailure(failMsg);
                return Unit.INSTANCE;
            }
        }, new ResultProvider() {
            @Override
            public Unit invoke() {
                if (callback != null) callback.onCancel();
                return Unit.INSTANCE;
            }
        });
    }
}
