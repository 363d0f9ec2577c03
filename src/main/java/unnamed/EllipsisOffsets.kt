package unnamed

import android.graphics.Paint
import android.text.Layout
import kotlin.math.abs

/**
 * Offset of the ellipsis on a right-to-left line whose right edge lies beyond the layout width.
 * Otherwise, it returns 0.
 *
 * @param lineIndex line index that you want to get.
 * @param paint [Paint] instance with same parameters with [Layout.getPaint]
 */
public fun Layout.getEllipsizedRightOffset(
  lineIndex: Int,
  paint: Paint = this.paint,
): Float = when {
  hasEllipsis(this, lineIndex) -> {
    when (getParagraphDirection(lineIndex)) {
      Layout.DIR_RIGHT_TO_LEFT -> {
        // Only a line whose right edge passes the layout width gets a nonzero offset.
        if (width < getLineRight(lineIndex)) {
          val offset = getPrimaryHorizontal(getLineStart(lineIndex) + getEllipsisStart(lineIndex))
          // Example: width 100, lineRight 130, ellipsis at 40 and ellipsis glyph 10 give width 100
          // and a result of -30.
          val width = getLineRight(lineIndex) - offset + paint.measureText("\u2026")
          when (getParagraphAlignment(lineIndex)) {
            // Centered lines split the spare width in half.
            Layout.Alignment.ALIGN_CENTER -> {
              (this.width - getLineRight(lineIndex)) - ((this.width - width) / 2f)
            }
            else -> {
              (this.width - getLineRight(lineIndex)) - (this.width - width)
            }
          }
        } else {
          0f
        }
      }
      else -> 0f
    }
  }
  else -> 0f
}

/**
 * Offset of the ellipsis on a left-to-right line whose left edge lies before 0.
 * Otherwise, it returns 0f.
 *
 * @param lineIndex line index that you want to get.
 * @param paint [Paint] instance with same parameters with [Layout.getPaint]
 */
public fun Layout.getEllipsizedLeftOffset(
  lineIndex: Int,
  paint: Paint = this.paint,
): Float {
  val left = getLineLeft(lineIndex)
  return when {
    !hasEllipsis(this, lineIndex) -> 0f
    getParagraphDirection(lineIndex) != Layout.DIR_LEFT_TO_RIGHT -> 0f
    else -> {
      if (left < 0f) {
        val offset = getPrimaryHorizontal(getLineStart(lineIndex) + getEllipsisStart(lineIndex))
        // Example: left -20, ellipsis at 60 and glyph 10 give width 90. With layout width 100 the
        // result is 30, or 25 when centered.
        val width = offset - left + paint.measureText("\u2026")
        when (getParagraphAlignment(lineIndex)) {
          Layout.Alignment.ALIGN_CENTER -> {
            abs(left) + ((this.width - width) / 2f)
          }
          else -> {
            abs(left) + (this.width - width)
          }
        }
      } else {
        0f
      }
    }
  }
}
