/*
 * Holds up to four optional span styles, one base style plus focused, hovered and pressed ones,
 * and compares them by value.
 */
package unnamed

import androidx.compose.ui.text.SpanStyle
import androidx.compose.runtime.Stable

@Stable
internal class InteractionStyles(
    val style: SpanStyle? = null,
    val focusedStyle: SpanStyle? = null,
    val hoveredStyle: SpanStyle? = null,
    val pressedStyle: SpanStyle? = null,
) {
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
     * Standard 31-multiplier fold in field order, where a null style counts as 0, so instances
     * that are equal under equals always hash alike.
     */
    override fun hashCode(): Int = 31 * (31 * (31 * (style?.hashCode() ?: 0) + (focusedStyle?.hashCode()
        ?: 0)) + (hoveredStyle?.hashCode() ?: 0)) + (pressedStyle?.hashCode() ?: 0)
}
