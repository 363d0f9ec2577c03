/*
 * Runs a Runnable on the view's next animation frame: post forwards to postOnAnimationCompat,
 * which calls View.postOnAnimation.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

public class AnimationHelper {
  public static void post(View view, Runnable runnable) {
    postOnAnimationCompat(view, runnable);
  }

  @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
  public static void postOnAnimationCompat(View view, Runnable runnable) {
    view.postOnAnimation(runnable);
  }
}
