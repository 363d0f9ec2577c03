/*
 * ViewPager that declines to intercept touches strictly inside a fixed rectangle, 42 to 279 dp
 * across and 193 to 401 dp down in view coordinates, so children there keep the gesture. Elsewhere
 * it pages normally, and every check logs its coordinates.
 */
package app.and.sd.userCenter.view.giftDetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import unnamed.DensityUtils2;
import unnamed.Logger3;

public class ParentViewPager extends ViewPager {

    public static final int TOP_PX = DensityUtils2.dp2px(193);
    public static final int LEFT_PX = DensityUtils2.dp2px(42);
    public static final int RIGHT_PX = DensityUtils2.dp2px(279);
    public static final int BOTTOM_PX = DensityUtils2.dp2px(401);

    public ParentViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        Logger3.debug("ParentViewPager__", "(LEFT,TOP):(" + LEFT_PX + "," + TOP_PX + ")");
        Logger3.debug("ParentViewPager__", "(RIGHT,BOTTOM):(" + RIGHT_PX + "," + BOTTOM_PX + ")");
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        Logger3.debug("ParentViewPager__", "(x,y):(" + ev.getX() + "," + ev.getY() + ")");

        if (ev.getX() > LEFT_PX && ev.getX() < RIGHT_PX
                && ev.getY() > TOP_PX && ev.getY() < BOTTOM_PX) {
            return false;
        }

        // An IllegalArgumentException from base interception counts as not intercepting, so the
        // event goes on to the children.
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException ex) {
            return false;
        }
    }
}
