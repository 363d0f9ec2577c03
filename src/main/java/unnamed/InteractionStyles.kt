package unnamed

import androidx.compose.ui.text.kjvwz

@Stable2
internal class InteractionStyles(
    val style: kjvwz? = null,
    val focusedStyle: kjvwz? = null,
    val hoveredStyle: kjvwz? = null,
    val pressedStyle: kjvwz? = null,
) {
    /**
     * Equality compares all four styles, with nulls counting as equal to each other.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InteractionStyles) return false
        if (style != other.style) return false
        if (focusedStyle != other.focusedStyle) return false
        if (hoveredStyle != other.hoveredStyle) return false
        if (pressedStyle != other.pressedStyle) return false
        return true
    }

    /**
     * Standard 31 based combination over the same four fields, with null hashing to 0, consistent
     * with equals.
     */
    override fun hashCode(): Int = 31 * (31 * (31 * (style?.hashCode() ?: 0) + (focusedStyle?.hashCode()
        ?: 0)) + (hoveredStyle?.hashCode() ?: 0)) + (pressedStyle?.hashCode() ?: 0)
}
