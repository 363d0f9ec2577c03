/*
 * Forwards to Canvas.quickReject for a rectangle, four edge values or a path, each returning true
 * when the shape lies entirely outside the current clip.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import androidx.annotation.Keep

@Keep
object CanvasQuickReject {
  fun quickRejectRect(canvas: Canvas, rect: RectF): Boolean = canvas.quickReject(rect)

  fun quickRejectBounds(
    canvas: Canvas,
    left: Float,
    top: Float,
    right: Float,
    bottom: Float,
  ): Boolean = canvas.quickReject(left, top, right, bottom)

  fun quickRejectPath(canvas: Canvas, path: Path): Boolean = canvas.quickReject(path)
}
