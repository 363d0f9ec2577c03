// Stand-in for ShareTrace (cn.net.shoot.sharetracesdk): reads a shared link's parameters from the intent that opened the app; install tracing needs its server, which can't be had.
package cn.net.shoot.sharetracesdk;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

public final class ShareTrace {

    /** Reported by getInstallTrace: matching an install to a link needs the trace server. */
    private static final int ERROR_NO_SERVER = -1;

    private ShareTrace() {
    }

    public static void init(Application application) {
    }

    /** The install can't be matched to a link without the trace server, so this reports an error. */
    public static void getInstallTrace(ShareTraceInstallListener listener) {
        if (listener != null) {
            // This always reports an error, unlike the real SDK, which asks its server and can
            // call onInstall.
            listener.onError(ERROR_NO_SERVER, "install trace server unavailable");
        }
    }

    /** Hands the query of the link that opened the app to the listener; nothing when there is none. */
    public static void getWakeUpTrace(Intent intent, ShareTraceWakeUpListener listener) {
        Uri data = intent == null ? null : intent.getData();
        String query = data == null ? null : data.getEncodedQuery();
        if (query != null && !query.isEmpty() && listener != null) {
            listener.onWakeUp(new AppData(Uri.decode(query)));
        }
    }
}
