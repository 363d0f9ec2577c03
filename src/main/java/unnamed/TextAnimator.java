package unnamed;

import android.graphics.Canvas;
import android.util.AttributeSet;

/**
 * What an animated text view hands its work to: it sets up on the view, animates new text and draws it.
 */
public interface TextAnimator {
    /**
     * Receives the view's attributes and default style so the animator can read its settings.
     */
    void init(AnimatedTextView textView, AttributeSet attrs, int defStyle);

    void animateText(CharSequence text);

    void onDraw(Canvas canvas);

    void setAnimationListener(TextAnimationListener listener);
}
