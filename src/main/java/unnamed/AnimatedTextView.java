package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that shows its text through an animator (FadeTextView) instead of drawing it at once.
 */
public abstract class AnimatedTextView extends AppCompatTextView {

    public AnimatedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void setAnimationListener(TextAnimationListener listener);

    /**
     * The range of progress is left to the subclass.
     */
    public abstract void setProgress(float progress);

    /**
     * Shows the text through the animation instead of drawing it at once as setText does.
     */
    public abstract void animateText(CharSequence text);
}
