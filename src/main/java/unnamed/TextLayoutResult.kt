/*
 * Wraps a MultiParagraph layout together with its input and a packed size, and forwards each line
 * and geometry query to the MultiParagraph. The baselines and placeholder rects are read once at
 * construction. The line count and overflow flags are recomputed on every read. copy shares the
 * MultiParagraph and can replace only the input and the size. Equality and hashing cover the
 * input, the paragraph, the size (through PackedSize), the baselines and the placeholder rects.
 */
package unnamed

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutInput

@Immutable
class TextLayoutResult constructor(
    val layoutInput: TextLayoutInput,
    val multiParagraph: MultiParagraph,
    val size: Long
) {
    /**
     * Stored when the object is built; it is not re-read from multiParagraph later.
     */
    val firstBaseline: Float = multiParagraph.qjwxy()

    val lastBaseline: Float = multiParagraph.kqzxz()

    val placeholderRects: List<BoundingRect> = multiParagraph.wqjqx()

    val lineCount: Int
        get() = multiParagraph.zvzvq()
    /**
     * Width is the low 32 bits of size read as an Int. For size = (100L shl 32) or 200L the width
     * is 200, so this is true when yzvwx() exceeds 200 or when jvvvz() is true.
     */
    val didOverflowWidth: Boolean
        get() = multiParagraph.jvvvz() || (size and 0xffffffffL).toInt() < multiParagraph.yzvwx()
    /**
     * Height is the high 32 bits of size; in the same example, 100 is compared against qwjkk().
     */
    val didOverflowHeight: Boolean
        get() = (size shr 32).toInt() < multiParagraph.qwjkk()
    val didOverflow: Boolean
        get() = didOverflowHeight || didOverflowWidth

    fun getLineStart(lineIndex: Int): Int = multiParagraph.zwxyv(lineIndex)
    fun getLineEnd(lineIndex: Int, visibleEnd: Boolean = false): Int = multiParagraph.vqkjz(lineIndex, visibleEnd)
    fun getLineTop(lineIndex: Int): Float = multiParagraph.jwqvw(lineIndex)
    fun getLineBottom(lineIndex: Int): Float = multiParagraph.qvwqy(lineIndex)
    fun getLineLeft(lineIndex: Int): Float = multiParagraph.jqjqx(lineIndex)
    fun getLineRight(lineIndex: Int): Float = multiParagraph.kwwkz(lineIndex)
    fun getLineForOffset(offset: Int): Int = multiParagraph.yjvyy(offset)
    fun getLineForVerticalPosition(vertical: Float): Int = multiParagraph.kjvwz(vertical)
    fun getBoundingBox(offset: Int): TextRect = multiParagraph.qywqw(offset)
    fun getCursorRect(offset: Int): TextRect = multiParagraph.wzwjq(offset)

    fun getCharacterBounds(offset: Int): BoundingRect = multiParagraph.jwwzx(offset)
    fun getCharacterRect(offset: Int): BoundingRect = multiParagraph.vkwkw(offset)

    /**
     * The new result keeps this multiParagraph, so a copy with a changed size checks overflow
     * against the same layout.
     */
    fun copy(
        layoutInput: TextLayoutInput = this.layoutInput,
        size: Long = this.size
    ): TextLayoutResult = TextLayoutResult(layoutInput, multiParagraph, size)

    /**
     * lineCount and the overflow flags are left out because they derive from multiParagraph and
     * size, which are compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextLayoutResult) return false
        if (layoutInput != other.layoutInput) return false
        if (multiParagraph != other.multiParagraph) return false
        // Size is compared through PackedSize.areEqual rather than with raw Long equality.
        if (!PackedSize.areEqual(size, other.size)) return false
        if (firstBaseline != other.firstBaseline) return false
        if (lastBaseline != other.lastBaseline) return false
        if (placeholderRects != other.placeholderRects) return false
        return true
    }

    override fun hashCode(): Int {
        var result = layoutInput.hashCode()
        result = 31 * result + multiParagraph.hashCode()
        // Hashed through PackedSize.hashOf so that it agrees with the PackedSize.areEqual check in
        // equals.
        result = 31 * result + PackedSize.hashOf(size)
        result = 31 * result + firstBaseline.hashCode()
        result = 31 * result + lastBaseline.hashCode()
        result = 31 * result + placeholderRects.hashCode()
        return result
    }

    override fun toString(): String {
        return "TextLayoutResult(layoutInput=$layoutInput, multiParagraph=$multiParagraph, size=${PackedSize.describe(size)}" +
            ", firstBaseline=$firstBaseline, lastBaseline=$lastBaseline, placeholderRects=$placeholderRects)"
    }
}
