/*
 * Fades text in over a fixed two-second run. onTextChanged draws one random start point per char
 * and resets the progress to 0. animateText cancels any running animator, sets the new text and
 * starts a linear 0-to-1 ValueAnimator that feeds each frame's value into setProgress. It tells
 * the listener when the run ends. onDrawText turns the progress into each char's alpha and places
 * the chars with the widths that onLayoutChanged measures again whenever the layout changes.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Fades the text in char by char: each char starts at a random point of the animation and reaches
 * full opacity within a fixed share of it. Lines are broken where the next char would pass the view's
 * width.
 */
public class FadeTextAnimator extends AbstractTextAnimator {

    private static final long DURATION = 2000;
    /** Share of the whole animation that one char takes to fade in. */
    private static final float CHAR_SHARE = 0.3f;

    private final Random random = new Random();
    private final List<Float> startOffsets = new ArrayList<>();
    private ValueAnimator animator;

    @Override
    public void animateText(CharSequence text) {
        // Cancelling first stops an older animator from setting the progress alongside the new
        // one.
        if (animator != null) {
            animator.cancel();
        }
        setText(text);
        animator = ValueAnimator.ofFloat(0, 1);
        animator.setDuration(DURATION);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> setProgress((float) animation.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (mAnimationListener != null) {
                    mAnimationListener.onAnimationEnd(mTextView);
                }
            }
        });
        animator.start();
    }

    @Override
    public void onDraw(Canvas canvas) {
        draw(canvas);
    }

    @Override
    public void setAnimationListener(TextAnimationListener listener) {
        setListener(listener);
    }

    @Override
    public void onTextChanged(CharSequence text) {
        startOffsets.clear();
        for (int i = 0; i < text.length(); i++) {
            // Start points lie in [0, 0.7), so start + 0.3 stays below 1 and every char is fully
            // opaque by the time the progress reaches 1.
            startOffsets.add(random.nextFloat() * (1 - CHAR_SHARE));
        }
        mProgress = 0;
    }

    @Override
    public void onTextAssigned(CharSequence text) {
    }

    @Override
    public void onLayoutChanged() {
        measureCharWidths();
        mTextView.invalidate();
    }

    @Override
    public void onDrawText(Canvas canvas) {
        if (mNextText == null) {
            return;
        }
        float lineHeight = mTextPaint.getFontSpacing();
        float left = mTextView.getPaddingLeft();
        // While the view width is still 0, the right edge is unbounded and no line wraps.
        float right = mViewWidth > 0 ? mViewWidth - mTextView.getPaddingRight() : Float.MAX_VALUE;
        float x = left;
        // ascent() is negative, so subtracting it puts the first baseline one ascent below the top
        // padding.
        float baseline = mTextView.getPaddingTop() - mTextPaint.ascent();
        int color = mTextView.getCurrentTextColor();
        // The loop stops at the shorter of the text and the measured widths, so chars not measured
        // yet are not drawn.
        for (int i = 0; i < mNextText.length() && i < mTextPiecesWidth.size(); i++) {
            char c = mNextText.charAt(i);
            if (c == '\n') {
                x = left;
                baseline += lineHeight;
                continue;
            }
            float width = mTextPiecesWidth.get(i);
            // The x > left check always draws a char wider than the line at the line start,
            // instead of wrapping forever.
            if (x + width > right && x > left) {
                x = left;
                baseline += lineHeight;
            }
            float start = i < startOffsets.size() ? startOffsets.get(i) : 0;
            // For start 0.5 and progress 0.65, (0.65 - 0.5) / 0.3 = 0.5, which gives alpha 127.
            // Before 0.5 the alpha clamps to 0, and from 0.8 on it clamps to 255.
            float alpha = Math.max(0f, Math.min(1f, (mProgress - start) / CHAR_SHARE));
            // The color is set again for each char because setAlpha changes the paint's color that
            // the previous char left behind.
            mTextPaint.setColor(color);
            mTextPaint.setAlpha((int) (alpha * 255));
            canvas.drawText(String.valueOf(c), x, baseline, mTextPaint);
            x += width;
        }
    }
}
