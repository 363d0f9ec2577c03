/*
 * Image view that shows the ic_pic_checking drawable, loaded by every constructor through
 * initView, and offers show and hide to toggle it. hide changes visibility only when the view is
 * VISIBLE, so an INVISIBLE view stays INVISIBLE rather than becoming GONE.
 */
package com.telvavan.yindui.userCenter.view;

import android.content.Context;
import android.util.AttributeSet;

import com.telvavan.yindui.R;
import com.telvavan.yindui.common.views.NiceImageView;

import unnamed.ImageLoadHelper;
import unnamed.NonNullArg;
import unnamed.NullableArg;

public class PicCheckingView extends NiceImageView {
    public PicCheckingView(@NonNullArg Context context) {
        super(context);
        initView(context);
    }

    public PicCheckingView(@NonNullArg Context context, @NullableArg AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public PicCheckingView(@NonNullArg Context context, @NullableArg AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    private void initView(Context context) {
        ImageLoadHelper.loadRes(this, R.mipmap.ic_pic_checking);
    }

    public void hide() {
        if (getVisibility() == VISIBLE) {
            this.setVisibility(GONE);
        }
    }

    public void show() {
        this.setVisibility(VISIBLE);
    }
}
