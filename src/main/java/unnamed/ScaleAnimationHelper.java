/*
 * Runs a one-off ScaleAnimation on a view, scaling about its centre, after cancelling any
 * animation already on it.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

public class ScaleAnimationHelper {
    public static void scaleView(View view, float startScaleX, float scaleX, float startScaleY, float scaleY,
                                 long duration, boolean fillAfter) {
        view.clearAnimation();
        Animation animation = new ScaleAnimation(startScaleX, scaleX, startScaleY, scaleY,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(duration);
        animation.setFillAfter(fillAfter);
        view.startAnimation(animation);
    }
}
