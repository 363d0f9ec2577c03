/*
 * Text span that applies a Compose DrawStyle to the TextPaint used to draw its characters. Fill
 * sets only the paint style. Stroke also copies width, miter, join, cap and path effect. A null
 * paint, or any other DrawStyle, leaves the paint unchanged.
 */
package unnamed

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke

@Immutable
internal class DrawStyleSpan(val drawStyle: DrawStyle) : CharacterStyle(), UpdateAppearance {
    override fun updateDrawState(tp: TextPaint?) {
        tp?.apply {
            when (drawStyle) {
                Fill -> {
                    style = Paint.Style.FILL
                }

                is Stroke -> {
                    style = Paint.Style.STROKE
                    strokeWidth = drawStyle.width
                    strokeMiter = drawStyle.miter
                    strokeJoin = drawStyle.join.toAndroidJoin()
                    strokeCap = drawStyle.cap.toAndroidCap()
                    // A Stroke with no path effect sets this to null, clearing any effect already
                    // on the paint.
                    pathEffect = drawStyle.pathEffect?.asAndroidPathEffect()
                }
            }
        }
    }
}
