/*
 * Moves views vertically through translationY, either at once with setOffset or animated with
 * animateOffset. calculateOffset returns the measured height plus the bottom margin, so 120px plus
 * 16px gives 136. Translating by that amount moves the view down past its own slot.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

public final class VerticalTranslationStrategy extends ViewAnimationHelper {

    @Override
    public int getCurrentOffset() {
        return 1;
    }

    @Override
    public int getMaxOffset() {
        return 0;
    }

    @Override
    public <V extends View> ViewPropertyAnimator animateOffset(@NotNullParam V view, int offset) {
        return view.animate()
                .translationY(offset);
    }

    @Override
    public <V extends View> void setOffset(@NotNullParam V view, int offset) {
        view.setTranslationY(offset);
    }

    @Override
    public <V extends View> int calculateOffset(@NotNullParam V view, @NotNullParam ViewGroup.MarginLayoutParams layoutParams) {
        return view.getMeasuredHeight() + layoutParams.bottomMargin;
    }
}
