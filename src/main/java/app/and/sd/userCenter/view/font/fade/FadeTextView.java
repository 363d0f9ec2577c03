/*
 * Text view that hands drawing, text animation, listener and progress to a FadeTextAnimator. The
 * constructor applies the game font to the view, then initialises that delegate with the view's
 * attributes.
 */
package app.and.sd.userCenter.view.font.fade;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import unnamed.AnimatedTextView;
import unnamed.FadeTextAnimator;
import unnamed.FontManager;
import unnamed.FontType;
import unnamed.TextAnimationListener;

public class FadeTextView extends AnimatedTextView {

    public FadeTextAnimator delegate;

    public FadeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FadeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDelegate(attrs, defStyleAttr);
    }

    private void initDelegate(AttributeSet attrs, int defStyleAttr) {
        delegate = new FadeTextAnimator();
        FontManager.applyTypeface(this, FontType.GameFont);
        delegate.init(this, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The base class onDraw is not called, so everything drawn comes from the delegate.
        delegate.onDraw(canvas);
    }

    public void animateText(CharSequence text) {
        delegate.animateText(text);
    }

    @Override
    public void setAnimationListener(TextAnimationListener listener) {
        delegate.setAnimationListener(listener);
    }

    @Override
    public void setProgress(float progress) {
        // Progress is passed straight through, with no range check here.
        delegate.setProgress(progress);
    }
}
