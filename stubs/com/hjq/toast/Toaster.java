// Stand-in for Toaster (com.hjq.toast): shows a plain Android Toast.
package com.hjq.toast;

import android.app.ActivityThread;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Shows a text or a string resource as an Android Toast, from any thread. The app never calls an
 * init method, so the toast is made with the running Application. A new toast replaces the one
 * still on screen.
 */
public final class Toaster {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Toast current;

    private Toaster() {
    }

    public static void show(CharSequence text) {
        post(text, Toast.LENGTH_SHORT, 0);
    }

    public static void show(int resId) {
        show(text(resId));
    }

    public static void showShort(CharSequence text) {
        post(text, Toast.LENGTH_SHORT, 0);
    }

    public static void showShort(int resId) {
        showShort(text(resId));
    }

    public static void showLong(CharSequence text) {
        post(text, Toast.LENGTH_LONG, 0);
    }

    public static void showLong(int resId) {
        showLong(text(resId));
    }

    public static void delayedShow(CharSequence text, long delayMillis) {
        post(text, Toast.LENGTH_SHORT, delayMillis);
    }

    public static void delayedShow(int resId, long delayMillis) {
        delayedShow(text(resId), delayMillis);
    }

    /** Hides the toast on screen, if any. */
    public static void cancel() {
        MAIN.post(() -> {
            if (current != null) {
                current.cancel();
                current = null;
            }
        });
    }

    private static CharSequence text(int resId) {
        Application app = ActivityThread.currentApplication();
        return app == null ? null : app.getText(resId);
    }

    private static void post(CharSequence text, int duration, long delayMillis) {
        // An empty text shows nothing, as an empty toast would be a blank box.
        if (text == null || text.length() == 0) {
            return;
        }
        Runnable show = () -> {
            Application app = ActivityThread.currentApplication();
            // The library throws until Toaster.init is called; here a missing Application only
            // drops the toast.
            if (app == null) {
                return;
            }
            if (current != null) {
                current.cancel();
            }
            current = Toast.makeText(app, text, duration);
            current.show();
        };
        if (delayMillis > 0) {
            MAIN.postDelayed(show, delayMillis);
        } else if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            MAIN.post(show);
        }
    }
}
