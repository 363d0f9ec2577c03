/*
 * Shifts spanned text up or down by a multiple of the font's ascent, and applies the same shift
 * when measuring and when drawing.
 */
package unnamed

import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import kotlin.math.ceil
import androidx.compose.runtime.Immutable

@Immutable
internal open class BaselineShiftSpan(
    private val multiplier: Float
) : MetricAffectingSpan() {
    override fun updateDrawState(textPaint: TextPaint) {
        // Ascent is negative, so ceil rounds toward zero: ascent -21 with multiplier 0.5 gives
        // -10.5, and the shift becomes -10.
        textPaint.baselineShift += ceil(textPaint.ascent() * multiplier).toInt()
    }

    override fun updateMeasureState(textPaint: TextPaint) {
        textPaint.baselineShift += ceil(textPaint.ascent() * multiplier).toInt()
    }
}
