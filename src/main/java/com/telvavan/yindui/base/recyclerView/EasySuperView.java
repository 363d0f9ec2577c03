/*
 * A RelativeLayout base that, while being built, walks its context's ContextWrapper chain to find
 * the owning BaseActivity and exposes it through getBaseActivity. It also calls the overridable
 * onFirstAttached hook on the first attachment to a window.
 */
package com.telvavan.yindui.base.recyclerView;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.telvavan.yindui.base.activity.BaseActivity;

import unnamed.n1;

public class EasySuperView extends RelativeLayout {


    private BaseActivity baseActivity;

    public EasySuperView(Context context, @n1 AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        try {
            // 沿着ContextWrapper链向上查找所属的BaseActivity
            BaseActivity currentActivity = null;
            // Each pass tests the current context and then unwraps one level. If the chain runs
            // out first, the cast or the getBaseContext call throws, and the empty catch leaves
            // baseActivity null.
            while (currentActivity == null) {
                if (context instanceof BaseActivity) {
                    currentActivity = (BaseActivity) context;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            this.baseActivity = currentActivity;
        } catch (Exception e) {
        }

    }

    public BaseActivity getBaseActivity() {
        return this.baseActivity;
    }

    /**
     * Never reset, so detaching and reattaching does not run onFirstAttached again.
     */
    private boolean attached;

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!attached) {
            attached = true;
            onFirstAttached();
        }
    }

    public void onFirstAttached() {

    }

}
