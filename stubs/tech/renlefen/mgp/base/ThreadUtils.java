// Stand-in for the game SDK's ThreadUtils (tech.renlefen.mgp.base): main-thread check and posting to the main thread.
package tech.renlefen.mgp.base;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtils {
    private static Handler mainHandler;

    public static boolean checkUIThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void postUITask(Runnable task) {
        handler().post(task);
    }

    public static void postDelayedUITask(Runnable task, long delayMs) {
        handler().postDelayed(task, delayMs);
    }

    private static synchronized Handler handler() {
        if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
        return mainHandler;
    }
}
