/*
 * Interpolates each edge of two rects linearly for property animations. When reuseRect is set,
 * that one instance is overwritten and returned on every call instead of a new Rect being
 * allocated.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

public class RectEvaluator implements TypeEvaluator<Rect> {

    public Rect reuseRect;

    @Override
    public Rect evaluate(float fraction, Rect startValue, Rect endValue) {
        // E.g. left going from 0 to 100 at fraction 0.25 gives 25; the int cast drops any
        // fractional part.
        int left = startValue.left + (int) ((endValue.left - startValue.left) * fraction);
        int top = startValue.top + (int) ((endValue.top - startValue.top) * fraction);
        int right = startValue.right + (int) ((endValue.right - startValue.right) * fraction);
        int bottom = startValue.bottom + (int) ((endValue.bottom - startValue.bottom) * fraction);
        if (reuseRect == null) {
            return new Rect(left, top, right, bottom);
        }
        reuseRect.set(left, top, right, bottom);
        return reuseRect;
    }
}
