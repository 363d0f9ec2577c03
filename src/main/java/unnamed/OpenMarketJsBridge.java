package unnamed;

import android.app.Activity;

import org.json.JSONObject;
import androidx.annotation.NonNull;

public final class OpenMarketJsBridge extends com.ss.android.dypay.webview.vwvxy {
    @Override
    public void zxkwq(@NonNull2 Activity activity, @NonNull JSONObject input,
            @NonNull com.ss.android.dypay.webview.vxzwv callback) {
        String deepLink;
        // A null activity reports failure at once.
        if (activity == null) {
            AndroidUtils.notifyFailure(callback, "context is null", 0, null, 6, null);
            return;
        }
        com.ss.android.dypay.utils.zyqyx deepLinkLauncher = com.ss.android.dypay.utils.zyqyx.vwvxy;
        boolean checked = com.ss.android.dypay.utils.jwkqv.zxkwq;
        boolean opened = false;
        // The lookup runs only while the flag is unset. A failed lookup leaves the cached result
        // unchanged but still sets the flag.
        if (!checked) {
            try {
                Class<?> clz = Class.forName("miui.os.Build");
                String name = clz.getName();
                com.ss.android.dypay.utils.jwkqv.zyqyx = name.length() > 0;
            } catch (Exception ignored) {
            }
            com.ss.android.dypay.utils.jwkqv.zxkwq = true;
        }
        if (com.ss.android.dypay.utils.jwkqv.zyqyx) {
            deepLink = com.ss.android.dypay.utils.zyqyx.zxkwq;
            // With an empty link, zyqyx(activity, true) is called and opened stays false, so
            // failure is reported.
            if (deepLink.length() == 0) {
                com.ss.android.dypay.utils.zyqyx.vwvxy.zyqyx(activity, true);
            } else {
                opened = deepLinkLauncher.vwvxy(activity, deepLink);
            }
        } else {
            deepLink = "market://details?id=com.ss.android.ugc.aweme";
            opened = deepLinkLauncher.vwvxy(activity, deepLink);
        }
        // Success is reported only when the launcher returned true.
        if (opened) {
            AndroidUtils.notifySuccess(callback, null, 0, null, 7, null);
        } else {
            AndroidUtils.notifyFailure(callback, "open app market failed", 0, null, 6, null);
        }
    }
}
