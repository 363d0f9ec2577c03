/*
 * A HTextView whose animation and drawing are all handed to one FallEffect. The constructors chain
 * to the three-argument form, which creates the effect, applies FontType.GameFont to this view
 * through FontUtils, and then initialises the effect with the view and its attributes. The
 * listener, progress and animateText calls and onDraw all forward to that one effect.
 */
package com.telvavan.yindui.userCenter.view.font.fall;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.telvavan.yindui.userCenter.view.font.base.HTextView;

import unnamed.FallEffect;
import unnamed.FontType;
import unnamed.FontUtils;
import unnamed.TextAnimationListener;

public class FallTextView extends HTextView {
    private FallEffect effect;

    public FallTextView(Context context) {
        this(context, null);
    }

    public FallTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FallTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initEffect(attrs, defStyleAttr);
    }

    private void initEffect(AttributeSet attrs, int defStyleAttr) {
        // The effect is created during construction, so the forwarding methods below can rely on
        // it being non-null once the constructor returns.
        effect = new FallEffect();
        FontUtils.apply(this, FontType.GameFont);
        effect.init(this, attrs, defStyleAttr);
    }

    @Override
    public void setAnimationListener(TextAnimationListener listener) {
        effect.setAnimationListener(listener);
    }

    @Override
    public void setProgress(float progress) {
        effect.setProgress(progress);
    }

    @Override
    public void animateText(CharSequence text) {
        effect.animateText(text);
    }

    @Override
    public void onDraw(Canvas canvas) {
        effect.draw(canvas);
    }
}
