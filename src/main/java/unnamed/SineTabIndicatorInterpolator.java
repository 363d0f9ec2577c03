/*
 * Eases the tab indicator with sine curves during a swipe between tabs. The left and right edges
 * are interpolated separately between the two tabs' indicator bounds: the edge on the side of
 * travel uses ease-out and moves ahead, while the other edge uses ease-in and trails. As a result
 * the indicator widens mid-swipe and returns to tab width at each end. Only the horizontal bounds
 * change.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import unnamed.TabIndicatorInterpolator;
import com.google.android.material.tabs.TabLayout;
import androidx.annotation.NonNull;

/**
 * 自定义TabIndicator插值器
 */
public class SineTabIndicatorInterpolator  extends TabIndicatorInterpolator {

    public static float easeOutSine(@FloatRange float input) {
        // Starts fast and slows down. For example, an input of 0.5 gives sin(π/4) ≈ 0.707, and
        // inputs 0 and 1 map to 0 and 1.
        return (float) Math.sin((input * Math.PI) / 2);
    }

    public static float easeInSine(@FloatRange float input) {
        // Starts slow and speeds up. For example, an input of 0.5 gives 1 − cos(π/4) ≈ 0.293, and
        // inputs 0 and 1 map to 0 and 1.
        return (float) (1 - Math.cos((input * Math.PI) / 2));
    }

    @Override
    public void updateIndicatorForOffset(TabLayout tabLayout,
                                  View startTitle,
                                  View endTitle,
                                  float fraction,
                                  @NonNull Drawable tabIndicator) {

        RectF startBounds = calculateIndicatorWidthForTab(tabLayout, startTitle);
        RectF endBounds = calculateIndicatorWidthForTab(tabLayout, endTitle);

        float startFraction, endFraction;

        // When moving right, the right edge leads: at a fraction of 0.5 it has covered about 0.707
        // of its path, while the left edge has covered about 0.293. The else branch mirrors this
        // for a leftward move.
        if (startBounds.left < endBounds.left) {
            startFraction = easeInSine(fraction);
            endFraction = easeOutSine(fraction);
        } else {
            startFraction = easeOutSine(fraction);
            endFraction = easeInSine(fraction);
        }
        // The top and bottom are copied from the current bounds, so only left and right change;
        // the float edges are truncated to int before blending.
        tabIndicator.setBounds(
                LerpUtils.lerp( (int) startBounds.left,  (int) endBounds.left, startFraction),
                tabIndicator.getBounds().top,
                LerpUtils.lerp( (int) startBounds.right,  (int) endBounds.right, endFraction),
                tabIndicator.getBounds().bottom);

    }
}
