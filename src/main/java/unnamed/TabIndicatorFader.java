/*
 * Places a tab indicator without sliding it. Below fraction 0.5 it takes the start tab's
 * horizontal bounds, and from 0.5 on the end tab's. Its alpha comes from AnimationMath.lerp, run
 * from 1 to 0 over fractions 0 to 0.5 and from 0 to 1 over 0.5 to 1.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import androidx.annotation.NonNull;

public class TabIndicatorFader extends com.google.android.material.tabs.zxkwq {

    @Override
    public void vxzwv(TabLayout tabLayout, View startView, View endView, float fraction,
                      @NonNull Drawable indicator) {
        // Exactly 0.5 already selects endView, and the second lerp branch.
        RectF targetBounds = com.google.android.material.tabs.zxkwq.zxkwq(tabLayout,
                fraction < 0.5f ? startView : endView);

        float alpha =
                fraction < 0.5f
                        ? AnimationMath.lerp(1, 0, 0f, 0.5f, fraction)
                        : AnimationMath.lerp(0, 1, 0.5f, 1f, fraction);

        // Only left and right come from the target; the indicator keeps its current top and
        // bottom.
        indicator.setBounds((int)(targetBounds.left), indicator.getBounds().top, (int)(targetBounds.right),
                indicator.getBounds().bottom);


        // alpha times 255 is truncated to int for setAlpha's 0 to 255 scale.
        indicator.setAlpha((int) (255 * alpha));
    }

}
