/*
 * ScrollView whose height is capped at 100dp. The constructors find the hosting Activity by
 * unwrapping ContextWrappers. onMeasure replaces the height spec with an AT_MOST limit of 100dp.
 * If anything there throws, such as when no Activity was found, the parent's original spec is used
 * instead.
 */
package com.telvavan.yindui.common.views;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import android.widget.ScrollView;

import unnamed.DisplayUtils;

public class MaxScrollView extends ScrollView {
    private Context context;
    public MaxScrollView(Context context) {
        super(context);
        initActivity(context);
    }

    public MaxScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initActivity(context) ;
    }

    public MaxScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initActivity(context);
    }

    private void initActivity(Context context){
        this.context = findActivity(context) ;
    }

    /**
     * This walks the getBaseContext chain until it reaches an Activity, or returns null on a
     * context that is neither an Activity nor a wrapper.
     */
    private static Activity findActivity(Context context) {
        if (context == null){
            return null ;
        }
        if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try{
            // With a null context, the cast succeeds but getWindowManager throws a
            // NullPointerException. It is caught below, so the height stays unconstrained.
            Activity activity = (Activity) this.context ;
            WindowManager wm = activity.getWindowManager();
            DisplayMetrics dm = new DisplayMetrics();
            Display display = wm.getDefaultDisplay();
            display.getMetrics(dm);
            // cap the height at 100dp
            int maxHeight = DisplayUtils.dpToPx(100.0F);
            // AT_MOST lets shorter content keep its own height while taller content scrolls within
            // the cap, and the parent's own height mode and size are discarded.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }catch (Exception e){
            e.printStackTrace();
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
