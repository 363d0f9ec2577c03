/*
 * Keeps one spinner helper per Context, so every factory and static show or dismiss method, all
 * going through create, reaches the same Dialog. The dialog is built on the first show and reused
 * afterwards; dismiss only closes it. An entry can vanish once nothing else holds the helper, and
 * the next create then makes a fresh helper with no dialog.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The loading spinner of a screen. There is one per context: every factory below hands back the
 * same instance for the same context, so a dismiss reaches the spinner an earlier show opened.
 */
public class LoadingDialog3 {

    /**
     * Values are wrapped in WeakReference because each helper holds its context strongly, and a
     * strong value in a WeakHashMap would keep its weak key alive.
     */
    private static final Map<Context, WeakReference<LoadingDialog3>> SHARED = new WeakHashMap<>();

    public final Context context;
    private Dialog dialog;

    private LoadingDialog3(Context context) {
        this.context = context;
    }

    public static LoadingDialog3 create(Context context) {
        // Locking the map makes lookup and insert one step, so two threads asking for the same
        // context get the same helper.
        synchronized (SHARED) {
            WeakReference<LoadingDialog3> ref = SHARED.get(context);
            LoadingDialog3 loading = ref != null ? ref.get() : null;
            // A cleared reference counts as a missing entry and is replaced.
            if (loading == null) {
                loading = new LoadingDialog3(context);
                SHARED.put(context, new WeakReference<>(loading));
            }
            return loading;
        }
    }

    public static LoadingDialog3 getInstance(Context context) {
        return create(context);
    }

    public static LoadingDialog3 getHelper(Context context) {
        return create(context);
    }

    public static LoadingDialog3 getDialog(Context context) {
        return create(context);
    }

    public static LoadingDialog3 get(Context context) {
        return create(context);
    }

    public static LoadingDialog3 getLoadingDialog(Context context) {
        return create(context);
    }

    public static LoadingDialog3 with(Context context) {
        return create(context);
    }

    public static LoadingDialog3 obtain(Context context) {
        return create(context);
    }

    public static LoadingDialog3 helper(Context context) {
        return create(context);
    }

    public static LoadingDialog3 forActivity(Context context) {
        return create(context);
    }

    public static LoadingDialog3 of(Context context) {
        return create(context);
    }

    public static LoadingDialog3 from(Context context) {
        return create(context);
    }

    public static LoadingDialog3 createDialog(Context context) {
        return create(context);
    }

    public static void show(Context context) {
        create(context).show();
    }

    public static void showLoading(Context context) {
        create(context).show();
    }

    public static void showDialog(Context context) {
        create(context).show();
    }

    public static void dismiss(Context context) {
        // Dismissing a context that never showed a spinner still goes through create, which builds
        // an empty helper and then does nothing.
        create(context).dismiss();
    }

    public static void hide(Context context) {
        create(context).dismiss();
    }

    public static void hideLoading(Context context) {
        create(context).dismiss();
    }

    public static void dismissLoading(Context context) {
        create(context).dismiss();
    }

    /**
     * Opens the spinner over the screen; nothing happens while it is already open or when the
     * activity is going away.
     */
    public void show() {
        // An activity that is finishing or destroyed gets no window; any other kind of context
        // goes on to build the dialog.
        if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
            return;
        }
        // Built once per helper; later shows reuse the same dialog and ProgressBar.
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(new ProgressBar(context));
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            // Outside taps never close it, but the back key still cancels, and the listener below
            // then runs dismiss.
            dialog.setCanceledOnTouchOutside(false);
            // The open dialog keeps this helper reachable, so a later dismiss finds it.
            dialog.setOnCancelListener(d -> dismiss());
        }
        // Showing an open dialog again is skipped, so nested show calls open one spinner and a
        // single dismiss closes it.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
