/*
 * Sets a view's visibility only when the view is non-null and the value differs.
 */
package unnamed;

import android.view.View;

public class ViewVisibilityUtils {
    public static void setVisibilityIfValid(View view, int visibility) {
        if (view != null && view.getVisibility() != visibility && isValidVisibility(visibility)) {
            view.setVisibility(visibility);
        }
    }

    public static boolean isValidVisibility(int visibility) {
        // 0, 8 and 4 are View.VISIBLE, GONE and INVISIBLE; other values are ignored.
        return visibility == 0 || visibility == 8 || visibility == 4;
    }
}
