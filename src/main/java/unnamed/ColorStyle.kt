/*
 * Wraps one Compose Color as a Fill: color and alpha come straight from the wrapped value, no
 * brush is supplied, and construction fails when the color is unspecified.
 */
package unnamed

import androidx.compose.ui.graphics.Color

data class ColorStyle constructor(val value: Color) : Fill {
    override val color: Color
        get() = value

    override val alpha: Float
        get() = color.alpha

    override val brush: CPainter?
        get() = null

    /**
     * Both merge and transform defer to Fill's default implementations.
     */
    override fun merge(other: Fill): Fill = super.merge(other)
    override fun transform(provider: ResultProvider): Fill = super.transform(provider)

    init {
        // 16 is the packed value of an unspecified color
        if (value.value == 16UL) {
            Preconditions2.fail("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.")
        }
    }
}
