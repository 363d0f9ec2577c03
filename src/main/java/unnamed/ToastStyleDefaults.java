/*
 * Each static getter ignores its IToastStyle argument and returns a constant: zero for the margins
 * and colours, and Gravity.CENTER for the gravity.
 */
package unnamed;

import android.view.Gravity;

import com.hjq.toast.config.IToastStyle;

// Fixed toast style values, independent of any style configuration
public final class ToastStyleDefaults {

    public static float getHorizontalMargin(IToastStyle style) {
        return 0;
    }

    /**
     * As an Android ARGB colour int, 0 is fully transparent black.
     */
    public static int getTextColor(IToastStyle style) {
        return 0;
    }

    public static int getBackgroundColor(IToastStyle style) {
        return 0;
    }

    public static int getGravity(IToastStyle style) {
        return Gravity.CENTER;
    }

    public static float getVerticalMargin(IToastStyle style) {
        return 0;
    }
}
