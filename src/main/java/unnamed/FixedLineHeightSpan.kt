/*
 * Span that sets each line it covers to a fixed height by rescaling the font metrics' descent and
 * then deriving ascent.
 */
package unnamed

import android.graphics.Paint
import android.text.style.LineHeightSpan
import kotlin.math.ceil

class FixedLineHeightSpan(val lineHeight: Float) : LineHeightSpan {

  override fun chooseHeight(
    text: CharSequence,
    start: Int,
    end: Int,
    spanstartVertical: Int,
    lineHeight: Int,
    fontMetricsInt: Paint.FontMetricsInt,
  ) {
    val originHeight = FontMetricsUtils.lineHeight(fontMetricsInt)
    // A zero or negative measured height returns early, which avoids division by zero.
    if (originHeight <= 0) return
    val targetHeight = ceil(this.lineHeight).toInt()
    // E.g. measured height 20 and target 30 give ratio 1.5, descent 5 becomes 8 (ceil of 7.5), and
    // ascent becomes 8 − 30 = −22.
    val ratio = targetHeight * 1f / originHeight
    fontMetricsInt.descent = ceil(fontMetricsInt.descent * ratio.toDouble()).toInt()
    fontMetricsInt.ascent = fontMetricsInt.descent - targetHeight
  }
}
