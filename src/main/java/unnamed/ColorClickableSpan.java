package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

/**
 * A clickable span drawn in the given text colour, without the link underline; the click is the
 * subclass's.
 */
public abstract class ColorClickableSpan extends ClickableSpan {
    private final int textColor;

    public ColorClickableSpan(int textColor) {
        this.textColor = textColor;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Replaces ClickableSpan's link colour. textColor is an ARGB colour value, not a resource
        // id.
        ds.setColor(textColor);
        ds.setUnderlineText(false);
    }
}
