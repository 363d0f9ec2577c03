/*
 * Describes how an area is filled: by a color, by a shader brush with alpha, or not at all. The
 * companion builders turn an unspecified color or a null brush into EmptyFill. A SolidColor brush
 * becomes a plain color fill with the alpha folded into the color. A ShaderBrush keeps its alpha
 * separately in a ShaderFill.
 */
package unnamed

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor

/**
 * 填充样式：单一颜色或画刷。
 */
@Stable
sealed interface Fill {
    val color: Color
    val brush: Brush?
    val alpha: Float

    /**
     * 将此填充与另一个填充合并
     */
    fun merge(other: Fill): Fill

    /**
     * 根据提供的 [other] 返回一个 [Fill]
     */
    fun transform(other: ResultProvider<Fill>): Fill

    companion object {
        /**
         * 用给定的 [color] 创建一个 Fill 类型。当 color 未指定时，使用 [EmptyFill]
         */
        fun ofColor(color: Color): Fill = if (color != Color.Unspecified) {
            ColorStyle(color)
        } else {
            EmptyFill
        }

        /**
         * 用给定的 [brush] 和 [alpha] 创建一个 Fill 类型
         */
        fun ofBrush(brush: Brush?, alpha: Float): Fill {
            return when (brush) {
                // A null brush yields EmptyFill whatever alpha is passed.
                null -> EmptyFill
                is SolidColor -> ofColor(brush.value.applyAlpha(alpha))
                is ShaderBrush -> ShaderFill(shaderBrush = brush, alpha = alpha)
            }
        }
    }

    @Immutable
    object EmptyFill : Fill {
        override val color: Color
            get() = Color.Unspecified

        override val brush: Brush?
            get() = null
        /**
         * NaN never equals itself, so an alpha check with == never matches EmptyFill.
         */
        override val alpha: Float
            get() = Float.NaN

        override fun merge(other: Fill): Fill = combine(this, other)

        override fun transform(other: ResultProvider<Fill>): Fill = orElseGet(this, other)
    }
}
