/*
 * Measures the bounds of the chars from start up to end with the given Paint and writes them into
 * the caller's Rect.
 */
package unnamed

import android.graphics.Paint
import android.graphics.Rect

/**
 * The result is written into rect. The function itself returns Unit.
 */
object TextBoundsHelper {
        @JvmStatic
        fun getTextBoundsCompat(
            paint: Paint,
            text: CharSequence,
            start: Int,
            end: Int,
            rect: Rect,
        ) = paint.getTextBounds(text, start, end, rect)
    }
