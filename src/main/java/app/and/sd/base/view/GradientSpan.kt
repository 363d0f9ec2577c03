/*
 * Character span that paints the text it covers with a given linear gradient by installing it as
 * the text paint's shader.
 */
package app.and.sd.base.view

import android.graphics.LinearGradient
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

class GradientSpan(
    val gradient: LinearGradient
) : CharacterStyle(), UpdateAppearance {
    override fun updateDrawState(tp: TextPaint?) {
        tp?.shader = gradient
    }
}
