/*
 * Character span that draws its text with a shadow, using the given color, offsets and blur
 * radius.
 */
package unnamed

import android.text.TextPaint
import android.text.style.CharacterStyle

class ShadowSpan(
        private val color: Int,
        private val offsetX: Float,
        private val offsetY: Float,
        private val radius: Float
) : CharacterStyle() {

    override fun updateDrawState(tp: TextPaint) {
        tp.setShadowLayer(radius, offsetX, offsetY, color)
    }
}
