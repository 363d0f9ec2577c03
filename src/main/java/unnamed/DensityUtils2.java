/*
 * Each conversion reads the system Resources' display metrics on every call, not the app's own
 * resources, and the many aliases all end in dp2px or sp2px.
 */
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Sizes in pixels of the screen's density: dp and sp values rounded to whole pixels, and the
 * screen and status bar sizes.
 */
public class DensityUtils2 {

    private static DisplayMetrics metrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    public static int dp2px(float dp) {
        // Rounds to the nearest pixel: 1.5dp at density 2.0 gives 3, while 0.3dp at density 1.5
        // gives 0.45, which rounds to 0.
        return Math.round(dp * metrics().density);
    }

    public static int dp2px(int dp) {
        return dp2px((float) dp);
    }

    public static int dpToPx(float dp) {
        return dp2px(dp);
    }

    public static int dpToPx(int dp) {
        return dp2px((float) dp);
    }

    public static int dp(float dp) {
        return dp2px(dp);
    }

    public static int toPx(float dp) {
        return dp2px(dp);
    }

    public static int sp2px(float sp) {
        return Math.round(sp * metrics().scaledDensity);
    }

    public static int spToPx(float sp) {
        return sp2px(sp);
    }

    public static int toSp(float sp) {
        return sp2px(sp);
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    public static int screenHeight() {
        return getScreenHeight();
    }

    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        // Looks up the platform's status_bar_height dimension by name; when no such id exists the
        // method returns 0.
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
