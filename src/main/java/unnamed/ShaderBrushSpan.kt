/*
 * A text span that paints with a shader made by brush at a fixed alpha. The color lives in
 * snapshot state, and the shader is derived from it, so a new shader is built only after setColor
 * changes the color. updateDrawState reads that cached shader on each draw.
 */
package unnamed

import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.Immutable

/**
 * Custom [CharacterStyle] that applies a shader from [brush] with the given [alpha].
 */
@Stable
@Immutable
internal class ShaderBrushSpan(
    val brush: ShaderBrush,
    val alpha: Float
) : CharacterStyle(), UpdateAppearance {
    /**
     * Starts unspecified, so no shader is applied until setColor supplies a usable value.
     */
    private val color = mutableStateOf(PackedValues.fromPacked(PackedValues.unspecified))

    private val shader = derivedStateOf { createShader(color,brush) }

    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.setAlpha(alpha)
        // A null shader, for an unspecified or empty color, clears any shader on the paint.
        textPaint.setShader(shader.value)
    }
    companion object {
        // No shader while the value is unspecified or empty
        private fun createShader(
            color : MutableState<PackedValues>,
            shaderBrush: ShaderBrush
        ) = if (color.value.packedValue == PackedValues.unspecified || PackedValues.isEmpty(
                color.value
            )
        ) {
            null
        } else {
            shaderBrush.createShader(color.value.packedValue)
        }
    }
    fun setColor(color: Long) {
        this.color.value = PackedValues.fromPacked(color)
    }

    fun getColor(): Long {
        return color.value.packedValue
    }

}
