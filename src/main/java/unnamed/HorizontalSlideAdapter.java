/*
 * Horizontal variant of the view animation helper: it moves views along the X axis through
 * translationX, either animated or at once, and sizes the offset from the view's width and right
 * margin. Current and maximum offsets are fixed at 0.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import androidx.annotation.NonNull;

public final class HorizontalSlideAdapter extends ViewAnimationHelper {
    @Override
    public int getCurrentOffset() {
        return 0;
    }

    @Override
    public <V extends View> ViewPropertyAnimator animateOffset(@NonNull V view, int offset) {
        return view.animate().translationX(offset);
    }

    @Override
    public <V extends View> void setOffset(@NonNull V view, int offset) {
        view.setTranslationX(offset);
    }

    @Override
    public <V extends View> int calculateOffset(@NonNull V view, @NonNull ViewGroup.MarginLayoutParams lp) {
        // Example: a measured width of 200 px and a right margin of 16 px give an offset of 216.
        return view.getMeasuredWidth() + lp.rightMargin;
    }

    @Override
    public int getMaxOffset() {
        return 0;
    }
}
