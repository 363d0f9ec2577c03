/*
 * Holds the handle and highlight colors for text selection, with value equality over both colors.
 */
package unnamed

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
class SelectionColors(
    /** Color of the selection handle. */
    val handleColor: Color,
    /** Color of the selection highlight. */
    val backgroundColor: Color
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectionColors) return false

        if (handleColor != other.handleColor) return false
        if (backgroundColor != other.backgroundColor) return false

        return true
    }

    /**
     * Combines both colors with the usual 31 multiplier, so equal instances get equal hashes.
     */
    override fun hashCode(): Int {
        var result = handleColor.hashCode()
        result = 31 * result + backgroundColor.hashCode()
        return result
    }

    override fun toString(): String {
        // The labels differ from the property names.
        return "SelectionColors(" +
            "selectionHandleColor=$handleColor, " +
            "selectionBackgroundColor=$backgroundColor)"
    }
}
