package unnamed;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

/**
 * Small spans for labels: a duration such as "7天" or "12小时" with its unit drawn smaller, and a
 * part of a text drawn in another colour. Indices out of range throw, as setSpan does.
 */
public class SpanTextHelper {

    /** The text with everything from start to its end scaled by proportion. */
    public static SpannableString scaleText(CharSequence text, float proportion, int start) {
        SpannableString span = new SpannableString(text);
        // For example, scaleText("7天", 0.6f, 1) draws 天 at 60% size.
        span.setSpan(new RelativeSizeSpan(proportion), start, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /** Where the unit of a duration starts: the index of the first character that is no digit. */
    public static int getScaleRange(String text) {
        int i = 0;
        // For example, "12小时" gives 2. An all-digit text gives its length, so the scale covers
        // nothing, and "" gives 0.
        while (i < text.length() && Character.isDigit(text.charAt(i))) {
            i++;
        }
        return i;
    }

    /** The text with the characters from start (inclusive) to end (exclusive) in color. */
    public static SpannableString colorSpan(CharSequence text, int color, int start, int end) {
        SpannableString span = new SpannableString(text);
        span.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /** The text with everything from start to its end in color. */
    public static SpannableString colorSpan(CharSequence text, int color, int start) {
        // An empty range when start equals the text length.
        return colorSpan(text, color, start, text.length());
    }
}
