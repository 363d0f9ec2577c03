/*
 * Fetches a deep link from a remote service and opens deep links, falling back to a browser
 * download page. fetchMarketDeepLink runs a one-time class probe, then posts a JSON body on a new
 * thread. DeepLinkCallback handles the reply, writing marketDyScheme and clearing prefetching.
 * Those two static fields are the state the launcher and its callback share.
 */
package com.ss.android.dypay.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.ComponentName;
import android.net.Uri;

import com.ss.android.dypay.R;

import org.json.JSONObject;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;
import unnamed.HttpPostTask;
import androidx.annotation.NonNull;

public final class DeepLinkLauncher {
    public static final DeepLinkLauncher INSTANCE = new DeepLinkLauncher();
    @NonNull
    public static volatile String marketDyScheme = "";
    /**
     * True only while a prefetch request is in flight; the callback resets it on success or
     * failure, and while it is true further fetches are skipped.
     */
    public static boolean prefetching;

    /**
     * Returns true when either the given link or the download page could be started, and false
     * when no activity handles either.
     */
    public final boolean openDeepLink(@NonNull Activity activity, @NonNull String deepLink) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(deepLink));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Resolving first avoids the exception startActivity throws when no app handles the URI.
        ComponentName resolveInfo = intent.resolveActivity(activity.getPackageManager());
        if (resolveInfo != null) {
            activity.startActivity(intent);
            return true;
        }
        Intent downloadIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://cashier.example/cashdesk/download"));
        if (downloadIntent.resolveActivity(activity.getPackageManager()) != null) {
            // The chooser lets the user pick a browser and is titled with the
            // dypay_download_with_browser string.
            activity.startActivity(Intent.createChooser(downloadIntent, activity.getString(R.string.dypay_download_with_browser)));
            return true;
        }
        return false;
    }

    /**
     * Concatenates four UTF-8 byte arrays and decodes the result, giving the same text as joining
     * the four strings directly.
     */
    public final String buildToken() {
        byte[] head = ArraysKt.plus("TOKEN_PART_1".getBytes(Charsets.UTF_8), "TOKEN_PART_2".getBytes(Charsets.UTF_8));
        byte[] bytes = "TOKEN_PART_3".getBytes(Charsets.UTF_8);
        byte[] joined = ArraysKt.plus(head, bytes);
        byte[] bytes2 = "TOKEN_PART_4".getBytes(Charsets.UTF_8);
        return new String(ArraysKt.plus(joined, bytes2), Charsets.UTF_8);
    }

    public final void fetchMarketDeepLink(@NonNull Activity context, boolean prefetch) {
        try {
            // The class probe runs once per process, and its result stays cached in RomDetector's
            // static fields.
            if (!RomDetector.romCheckDone) {
                try {
                    Class<?> clz = Class.forName("miui.os.Build");
                    CharSequence name = clz.getName();
                    // The flag becomes true only when the named class loads; a missing class
                    // throws and leaves the flag at its previous value.
                    RomDetector.romCheckFailed = name.length() > 0;
                } catch (Exception e) {
                }
                RomDetector.romCheckDone = true;
            }
            if (RomDetector.romCheckFailed && !prefetching) {
                // Only prefetch calls mark a request in flight; a non-prefetch call leaves the
                // flag false, so later calls still post.
                prefetching = prefetch;
                JSONObject postData = new JSONObject();
                postData.put("app_id", "cj");
                postData.put("source", "caijing");
                postData.put("package_name", "com.ss.android.ugc.aweme");
                postData.put("token", INSTANCE.buildToken());
                postData.put("source_package_name", context.getPackageName());
                String postJsonBody = postData.toString();
                DeepLinkCallback callback = new DeepLinkCallback(prefetch, context);
                new Thread(new HttpPostTask("https://market.example/zebra/praise/url", null, postJsonBody, callback)).start();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
