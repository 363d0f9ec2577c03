/*
 * Image view kept square: measuring is handed to the parent class with the height spec passed as
 * both the width and the height spec.
 */
package com.telvavan.yindui.userCenter.view.swtich;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * description ：正方形控件
 */
public class SquareImageView extends AppCompatImageView {
    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Given a height spec of exactly 200 px, the view measures 200×200, whatever width spec it
        // was offered.
        super.onMeasure(heightMeasureSpec, heightMeasureSpec);
    }
}
