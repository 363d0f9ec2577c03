package unnamed

import android.text.TextPaint
import android.text.style.MetricAffectingSpan

@Immutable2
open class SkewXSpan(val skewX: Float) : MetricAffectingSpan() {
    /**
     * Adds to the paint's current skew, so nested spans stack instead of replacing it.
     */
    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.textSkewX += skewX
    }

    override fun updateMeasureState(textPaint: TextPaint) {
        textPaint.textSkewX += skewX
    }
}
