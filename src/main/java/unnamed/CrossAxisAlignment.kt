/*
 * Computes where an item sits across the main axis of its container. Two data-class variants
 * delegate to a horizontal or vertical alignment from ColorScheme2, and the companion factories
 * create them. Neither variant reads the placeable or the alignment-line argument. Subclasses may
 * override getAlignmentLine and isRelativeToContainer, which default to null and false.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

internal abstract class CrossAxisAlignment {
    /**
     * Returns the offset of an item of itemCrossAxisSize within a container of size.
     */
    abstract fun align(
        size: Int,
        itemCrossAxisSize: Int,
        layoutDirection: LayoutDirection,
        placeable: LookaheadState,
        beforeCrossAxisAlignmentLine: Int,
    ): Int

    open fun getAlignmentLine(placeable: LookaheadState): Int? = null

    open val isRelativeToContainer: Boolean get() = false

    companion object {
        fun horizontal(horizontal: ColorScheme2.HorizontalAlignment): CrossAxisAlignment =
            HorizontalCrossAxisAlignment(horizontal)

        fun vertical(vertical: ColorScheme2.TextStyleKey): CrossAxisAlignment =
            VerticalCrossAxisAlignment(vertical)
    }
    /**
     * Forwards layoutDirection with both sizes, passing the item size first.
     */
    data class HorizontalCrossAxisAlignment(val horizontal: ColorScheme2.HorizontalAlignment) : CrossAxisAlignment() {
        override fun align(
            size: Int,
            itemCrossAxisSize: Int,
            layoutDirection: LayoutDirection,
            placeable: LookaheadState,
            beforeCrossAxisAlignmentLine: Int,
        ): Int = horizontal.align(itemCrossAxisSize, size, layoutDirection)
    }
    /**
     * Drops layoutDirection, since the vertical alignment takes only the item size and the
     * container size.
     */
    data class VerticalCrossAxisAlignment(val vertical: ColorScheme2.TextStyleKey) : CrossAxisAlignment() {
        override fun align(
            size: Int,
            itemCrossAxisSize: Int,
            layoutDirection: LayoutDirection,
            placeable: LookaheadState,
            beforeCrossAxisAlignmentLine: Int,
        ): Int = vertical.align(itemCrossAxisSize, size)
    }
}
