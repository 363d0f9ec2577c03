/*
 * Text span that skews glyphs horizontally, with the same skew applied for drawing and for
 * measuring so that measured widths match the drawn text.
 */
package unnamed

import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import androidx.compose.runtime.Immutable

@Immutable
open class SkewXSpan(val skewX: Float) : MetricAffectingSpan() {
    override fun updateDrawState(textPaint: TextPaint) {
        // Adds to any existing skew instead of replacing it, so nested spans stack.
        textPaint.textSkewX += skewX
    }

    override fun updateMeasureState(textPaint: TextPaint) {
        textPaint.textSkewX += skewX
    }
}
