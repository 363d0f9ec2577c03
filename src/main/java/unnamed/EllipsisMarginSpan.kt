package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LeadingMarginSpan

/**
 * A [LeadingMarginSpan] to support feeding line with ellipsis.
 */
class EllipsisMarginSpan : LeadingMarginSpan {


    override fun getLeadingMargin(
        firstLine: Boolean
    ): Int {
        // A zero margin leaves the text width unchanged; only the canvas is shifted.
        return 0
    }


    override fun drawLeadingMargin(
        canvas: Canvas?,
        paint: Paint?,
        left: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence?,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?
    ) {
        // if we don't have Layout object or Paint object, just return.
        if (layout == null || paint == null) {
            return
        }

        // Get line number
        val line = layout.getLineForOffset(start)

        // Checks if it's the last line and has ellipsis.
        val isLastLineAndEllipsized = line == layout.lineCount - 1 && hasEllipsis(layout, line)
        // if it's in the last line, and it is ellipsized, we need move it to right.
        if (isLastLineAndEllipsized) {
            val leftEllipsisOffset = layout.getEllipsizedLeftOffset(line, paint)
            val ellipsizeWidth = layout.getEllipsizedRightOffset(line, paint)
            // The shift is the left ellipsis offset plus the ellipsis width.
            val totalOffset = leftEllipsisOffset + ellipsizeWidth
            // A zero total means there is nothing to shift, so the canvas is left untouched.
            if (totalOffset == 0f) {
                return
            }
            // Canvas is asserted non-null here, once layout and paint are known to be present.
            canvas!!.translate(totalOffset, 0f)
        }
    }

}
