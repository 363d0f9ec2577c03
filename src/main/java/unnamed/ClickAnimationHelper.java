/*
 * Passes scale as the first translate argument and 0 as the second, and ignores dispatchHeight and
 * touchY; isSticky always returns false.
 */
package unnamed;

import androidx.annotation.NonNull;

public class ClickAnimationHelper {
    public void applyTranslation(float scale, float dispatchHeight, float touchY, @NonNull TranslationTarget targetView) {
        targetView.translate(scale, 0.0F);
    }
    public boolean isSticky() {
        return false;
    }
}
