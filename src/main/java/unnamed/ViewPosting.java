package unnamed;

import android.annotation.TargetApi;
import android.view.View;

/**
 * Posts a runnable to run on the view's next animation frame.
 */
public class ViewPosting {
    /**
     * Delegates straight to the API 16 call with no version check, so callers must run on API 16
     * or later.
     */
    public static void postOnAnimationSafe(View v, Runnable r) {
        postOnAnimationApi16(v, r);
    }

    /**
     * postOnAnimation exists only from API 16.
     */
    @TargetApi(16)
    public static void postOnAnimationApi16(View v, Runnable r) {
        v.postOnAnimation(r);
    }
}
