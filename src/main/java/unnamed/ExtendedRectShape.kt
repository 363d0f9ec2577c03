/*
 * Rectangle outline that reaches past the top and bottom edges by the spacer size.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

object ExtendedRectShape : Shape2 {
    // Full-size rectangle, extended above and below by the spacer size.
    override fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): Outline2 {
        val spacerSizePx = density.toPx(getSpacerSize())
        // The size value packs width in its high 32 bits and height in its low 32 bits, each as
        // raw float bits.
        return Outline2.Rectangle(
            Rect2(
                left = 0f,
                top = -spacerSizePx,
                right = Float.fromBits((size shr 32).toInt()),
                bottom = Float.fromBits((size and 0xFFFFFFFFL).toInt()) + spacerSizePx
            )
        )
    }
}
