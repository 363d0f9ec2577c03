package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import androidx.annotation.NonNull;

/**
 * Draws a run of text at a given size (px) and color, as the singer after a song name is shown.
 */
public class AuthorTextSpan extends MetricAffectingSpan {
    private final int textSize;
    private final int color;

    public AuthorTextSpan(int textSize, int color) {
        this.textSize = textSize;
        this.color = color;
    }

    @Override
    public void updateDrawState(@NonNull TextPaint tp) {
        // The size is in pixels, not sp, so callers scale it themselves.
        tp.setTextSize(textSize);
        tp.setColor(color);
    }

    @Override
    public void updateMeasureState(@NonNull TextPaint tp) {
        // Measuring takes only the size, because color does not change layout. The size must match
        // updateDrawState, or the text is drawn at a width other than the one measured.
        tp.setTextSize(textSize);
    }
}
