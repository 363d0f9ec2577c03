/*
 * Converts dp values to pixels using the display density, rounded to nearest.
 */
package unnamed;

import android.content.Context;

public class DensityUtils {

    public static int dpToPx(Context context, int dp) {
        return (int) ((((float) dp) * context.getResources().getDisplayMetrics().density) + 0.5f);
    }
}
