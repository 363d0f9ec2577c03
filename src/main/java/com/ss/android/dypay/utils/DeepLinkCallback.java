/*
 * Receives the reply to the market deep-link request that DeepLinkLauncher.fetchMarketDeepLink
 * starts. It clears the shared in-flight flag DeepLinkLauncher.prefetching and reports an
 * out_wallet_cashier_fetch_deeplink_result event for either outcome. On success it may replace the
 * shared DeepLinkLauncher.marketDyScheme and, for a prefetch request, open that link right away on
 * the stored activity.
 */
package com.ss.android.dypay.utils;

import android.app.Activity;

import org.json.JSONObject;

import unnamed.DyPayEventReporter;
import unnamed.HttpCallback;
import androidx.annotation.NonNull;

public final class DeepLinkCallback implements HttpCallback {
    /**
     * True when the request was started as a prefetch; it decides whether a fetched link is opened
     * at once and sets the is_prefetch field.
     */
    public final boolean prefetch;
    public final Activity activity;

    public DeepLinkCallback(boolean prefetch, Activity activity) {
        this.prefetch = prefetch;
        this.activity = activity;
    }

    @Override
    public void onFailure(@NonNull String msg) {
        try {
            String isPrefetch;
            // Cleared first so a new fetch can start even if the reporting below throws.
            DeepLinkLauncher.prefetching = false;
            DyPayEventReporter tracker = DyPayEventReporter.instance;
            JSONObject jsonObject2 = new JSONObject();
            jsonObject2.put("result", "0");
            // The value runs opposite to the flag: a prefetch reports "0", any other call reports
            // "1".
            if (this.prefetch) {
                isPrefetch = "0";
            } else {
                isPrefetch = "1";
            }
            jsonObject2.put("is_prefetch", isPrefetch);
            DyPayEventReporter.sendEvent(tracker, "out_wallet_cashier_fetch_deeplink_result", jsonObject2, 0L, 4);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onSuccess(@NonNull String response) {
        try {
            String deepLink;
            String isPrefetch;
            DeepLinkLauncher.prefetching = false;
            try {
                JSONObject it = new JSONObject(response);
                // A response whose code is not 0, or that has no data object, leaves the cached
                // scheme unchanged.
                if (it.optInt("code") == 0) {
                    JSONObject data = it.optJSONObject("data");
                    if (data != null) {
                        deepLink = data.optString("deep_link");
                    } else {
                        deepLink = null;
                    }
                    // An empty or absent deep_link keeps the earlier cached scheme, so a prefetch
                    // can still open a link stored by a previous fetch.
                    if (deepLink != null && deepLink.length() > 0) {
                        DeepLinkLauncher.marketDyScheme = deepLink;
                    }
                    if (this.prefetch && DeepLinkLauncher.marketDyScheme.length() > 0) {
                        DeepLinkLauncher.INSTANCE.openDeepLink(this.activity, DeepLinkLauncher.marketDyScheme);
                    }
                }
            } catch (Exception e) {
            }
            // Malformed JSON is swallowed above, so a success event with result "1" is still sent,
            // carrying whatever scheme is cached, possibly empty.
            DyPayEventReporter tracker = DyPayEventReporter.instance;
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("result", "1");
            if (this.prefetch) {
                isPrefetch = "0";
            } else {
                isPrefetch = "1";
            }
            jsonObject.put("is_prefetch", isPrefetch);
            jsonObject.put("market_dy_scheme", DeepLinkLauncher.marketDyScheme);
            DyPayEventReporter.sendEvent(tracker, "out_wallet_cashier_fetch_deeplink_result", jsonObject, 0L, 4);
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
