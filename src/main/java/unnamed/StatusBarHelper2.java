/*
 * Sets the color of the activity window's status bar to an ARGB int through
 * Window.setStatusBarColor, a method available from API level 21.
 */
package unnamed;

import android.app.Activity;
import android.view.Window;

public final class StatusBarHelper2 {
    public static void setStatusBarColor2(Activity activity, int color) {
        Window window = activity.getWindow();
        window.setStatusBarColor(color);
    }
}
