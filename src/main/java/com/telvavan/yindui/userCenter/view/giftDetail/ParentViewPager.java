/*
 * A ViewPager that leaves one fixed rectangle of its area to its children. Touches whose position
 * lies inside the rectangle are never intercepted, so a child there gets the whole gesture.
 * Touches elsewhere fall through to normal pager swiping. Each touch position is logged.
 */
package com.telvavan.yindui.userCenter.view.giftDetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import unnamed.DensityUtils;
import unnamed.LogUtils;

public class ParentViewPager extends ViewPager {

    private final static String TAG = "ParentViewPager__";

    /**
     * Bounds of the exempt rectangle, converted from dp to pixels once when the class loads and
     * measured from the pager's own top-left corner.
     */
    private final static int TOP = DensityUtils.dpToPx(193.0F);
    private final static int LEFT = DensityUtils.dpToPx(42.0F);
    private final static int RIGHT = DensityUtils.dpToPx(279.0F);
    private final static int BOTTOM = DensityUtils.dpToPx(401.0F);

    public ParentViewPager(Context context) {
        super(context);
    }

    public ParentViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        LogUtils.log(TAG, "(LEFT,TOP):(" + LEFT + "," + TOP + ")");
        LogUtils.log(TAG, "(RIGHT,BOTTOM):(" + RIGHT + "," + BOTTOM + ")");
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        LogUtils.log(TAG, "(x,y):(" + ev.getX() + "," + ev.getY() + ")");
        // 触点在该区域内时不拦截，交给子控件处理
        if (ev.getX() > LEFT &&
                ev.getX() < RIGHT &&
                ev.getY() > TOP &&
                ev.getY() < BOTTOM) {
            // Returning false lets the event reach the child under the touch point; the bounds are
            // strict, so a touch exactly on an edge is still handled by the pager.
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

}
