/*
 * Abstract base for text views that animate their text. The three constructors chain down to the
 * three-argument AppCompatTextView constructor, passing null attributes and defStyleAttr 0 when
 * they are not given.
 */
package com.telvavan.yindui.userCenter.view.font.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.TextAnimationListener;

public abstract class HTextView extends AppCompatTextView {

    public HTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public HTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HTextView(Context context) {
        this(context, null);
    }
    /**
     * Each subclass shown implements these three by forwarding them to its own effect object.
     */
    public abstract void setAnimationListener(TextAnimationListener listener);
    public abstract void setProgress(float progress);
    public abstract void animateText(CharSequence text);
}
