package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows and hides the soft keyboard, and tells a listener when it opens or closes.
 */
public class KeyboardUtils {

    public interface KeyboardListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    /**
     * Adds nothing to KeyboardListener; either type can be passed to register.
     */
    public interface Listener extends KeyboardListener {
    }

    private static InputMethodManager inputMethodManager(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static void showKeyboard(View view) {
        if (view == null) return;
        view.requestFocus();
        // SHOW_IMPLICIT marks the request as implicit, so the system may decline to open the
        // keyboard.
        inputMethodManager(view.getContext()).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void showSoftInput(View view) {
        showKeyboard(view);
    }

    /**
     * Shows the keyboard for the view that has focus in the activity.
     */
    public static void openSoftInput(Activity activity) {
        View focus = activity.getCurrentFocus();
        // Falls back to the decor view so a view is always passed on, even when nothing has focus.
        showKeyboard(focus != null ? focus : activity.getWindow().getDecorView());
    }

    public static void hideKeyboard(View view) {
        if (view == null) return;
        // Any view of the window works here, because only its window token is used.
        inputMethodManager(view.getContext()).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Hides the keyboard from whatever view of the activity holds it.
     */
    public static void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        hideKeyboard(focus != null ? focus : activity.getWindow().getDecorView());
    }

    public static void hideSoftInput(View view) {
        hideKeyboard(view);
    }

    /**
     * Watches the activity's visible height: when more than a quarter of the window is covered the
     * keyboard counts as shown, with the covered height.
     */
    public static void register(Activity activity, KeyboardListener listener) {
        View root = activity.getWindow().getDecorView();
        root.getViewTreeObserver().addOnGlobalLayoutListener(new android.view.ViewTreeObserver.OnGlobalLayoutListener() {
            // -1 means no layout has been seen yet; a measured height is never negative after the
            // quarter check.
            private int lastHeight = -1;

            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                root.getWindowVisibleDisplayFrame(visible);
                // For example, with a root 2000 px high and a visible bottom at 1200, covered is
                // 800; that is above 500, so 800 is reported.
                int covered = root.getHeight() - visible.bottom;
                // A gap of a quarter of the height or less counts as 0, meaning no keyboard.
                int height = covered > root.getHeight() / 4 ? covered : 0;
                // Layouts that leave the height unchanged report nothing, so each change is heard
                // once.
                if (height == lastHeight) return;
                boolean first = lastHeight < 0;
                lastHeight = height;
                if (height > 0) {
                    // Also called again when the height changes while the keyboard stays open, for
                    // example from 800 to 760.
                    listener.keyBoardShow(height);
                } else if (!first) {
                    listener.keyBoardHide(height);
                }
            }
        });
    }
}
