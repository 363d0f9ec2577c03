/*
 * Holds a paragraph's first-line and following-line indents as TextUnit values, both defaulting to
 * 0.sp. Equality and hashing compare both fields by value, so separately built instances with the
 * same indents are equal.
 */
package unnamed

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

@Immutable
class TextIndent(
    /**
     * First line indent.
     */
    val firstLine: TextUnit = 0.sp,
    /**
     * Rest lines indent
     */
    val restLine: TextUnit = 0.sp
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextIndent) return false
        if (firstLine != other.firstLine) return false
        if (restLine != other.restLine) return false
        return true
    }

    /**
     * Uses the usual 31-multiplier combination of both fields, so equal instances always get equal
     * hash codes.
     */
    override fun hashCode(): Int {
        var result = firstLine.hashCode()
        result = 31 * result + restLine.hashCode()
        return result
    }

    override fun toString(): String {
        return "TextIndent(firstLine=$firstLine, restLine=$restLine)"
    }

    companion object {
        /**
         * No indent
         */
        val None = TextIndent()
    }
}
