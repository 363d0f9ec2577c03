/*
 * Keeps a concurrent registry of result callbacks keyed by a string id and passes each dispatched
 * result to the callback stored under that id.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ResultCallbacks2 {

    // Callbacks by id; each one is removed when its result is dispatched.
    public static final Map<String, ResultCallback> callbacks = new ConcurrentHashMap<>();

    public static long pendingId = -1;

    public interface ResultCallback {
        public void onResult(int requestCode, String permissions, Bundle grantResults);
    }

    public static void dispatchResult(String uniqueId, int requestCode, String permissions,
                                      Bundle grantResults) {
        // Removing before calling makes delivery one-shot: a second dispatch for the same id, or
        // one for an id never registered, finds nothing and does nothing.
        ResultCallback callback = callbacks.remove(uniqueId);
        if (callback != null) {
            // Any Throwable from the callback is logged through Logger3 and swallowed, so it never
            // reaches the caller of dispatchResult.
            try {
                callback.onResult(requestCode, permissions, grantResults);
            } catch (Throwable throwable) {
                Logger3.logThrowable(throwable);
            }
        }
    }

}
