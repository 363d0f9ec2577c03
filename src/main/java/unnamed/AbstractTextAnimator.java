/*
 * Base class for text animators that draw an AnimatedTextView's text themselves: it keeps the
 * previous and next text, their per-character widths and a progress value, and leaves drawing and
 * change handling to subclass hooks. init must be called first. It takes the view's current text
 * as the next text, measures widths, and registers a one-time layout listener that records sizes
 * and the first line's start edge before calling onLayoutChanged. setText moves the next text to
 * previous, remeasures, then calls onTextChanged and onTextAssigned in that order. setProgress
 * stores progress and redraws, and draw hands off to onDrawText.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;

import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName AbstractTextAnimator
 * @Description 动画基类
 */
abstract public class AbstractTextAnimator implements TextAnimator {

    public CharSequence mPreviousText;
    public CharSequence mNextText;

    public AnimatedTextView mTextView;
    public TextPaint mTextPaint;
    public TextPaint mPreviousPaint;

    public float mTextSize;
    public float mProgress;

    public int mViewWidth;
    public int mViewHeight;

    /**
     * Entry i holds the width of character i of mNextText, and the list below does the same for
     * mPreviousText; measureCharWidths rebuilds both.
     */
    public List<Float> mTextPiecesWidth = new ArrayList<>();
    public List<Float> mPreviousPiecesWidth = new ArrayList<>();
    public float mLayoutLineValue = 0;

    public TextAnimationListener mAnimationListener;

    public void init(AnimatedTextView textView, AttributeSet attrs, int defStyle) {
        mTextView = textView;

        // An empty previous text gives an empty previous width list on the first measurement.
        mPreviousText = "";
        mNextText = mTextView.getText();

        mProgress = 1;

        mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mPreviousPaint = new TextPaint(mTextPaint);

        mTextView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first, so the body runs only once, on the first
                // layout after init.
                mTextView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                mTextSize = mTextView.getTextSize();
                mViewWidth = mTextView.getWidth();
                mViewHeight = mTextView.getHeight();

                mLayoutLineValue = 0;
                try {

                    int layoutDirection = ViewCompat.getLayoutDirection(mTextView);
                    mLayoutLineValue = layoutDirection == ViewCompat.LAYOUT_DIRECTION_LTR ? mTextView.getLayout().getLineLeft(0) : mTextView.getLayout().getLineRight(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                AbstractTextAnimator.this.onLayoutChanged();
            }
        });

        // Widths are measured right away so they exist before the first layout callback arrives.
        measureCharWidths();
    }

    public final void measureCharWidths() {
        mTextSize = mTextView.getTextSize();

        String value;
        Float width;

        mTextPaint.setTextSize(mTextSize);
        mTextPaint.setColor(mTextView.getCurrentTextColor());
        mTextPaint.setTypeface(mTextView.getTypeface());

        mTextPiecesWidth.clear();

        for (int i = 0; i < mNextText.length(); i++) {
            // Each char is measured alone, so kerning between neighbours is not counted and a
            // surrogate pair gives two entries.
            value = String.valueOf(mNextText.charAt(i));
            width = mTextPaint.measureText(value);
            mTextPiecesWidth.add(width);
        }

        mPreviousPaint.setTextSize(mTextSize);
        mPreviousPaint.setColor(mTextView.getCurrentTextColor());
        mPreviousPaint.setTypeface(mTextView.getTypeface());

        mPreviousPiecesWidth.clear();

        for (int i = 0; i < mPreviousText.length(); i++) {
            value = String.valueOf(mPreviousText.charAt(i));
            width = mPreviousPaint.measureText(value);
            mPreviousPiecesWidth.add(width);
        }
    }

    public void setProgress(float progress) {
        mProgress = progress;
        mTextView.invalidate();
    }

    public void setText(CharSequence text) {
        mTextView.setText(text);
        // The old next text must become the previous text before the new text is stored, because
        // measureCharWidths reads both.
        mPreviousText = mNextText;
        mNextText = text;
        measureCharWidths();
        onTextChanged(text);
        onTextAssigned(text);
    }

    public void setListener(TextAnimationListener animationListener) {
        mAnimationListener = animationListener;
    }

    public void draw(Canvas canvas) {
        onDrawText(canvas);
    }

    public abstract void onTextChanged(CharSequence text);

    public abstract void onTextAssigned(CharSequence text);

    public abstract void onLayoutChanged();

    public abstract void onDrawText(Canvas canvas);
}
