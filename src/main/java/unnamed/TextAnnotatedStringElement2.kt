/*
 * Describes a piece of annotated text and its layout settings as a modifier element that builds or
 * refreshes a TextAnnotatedStringNode. create builds a new node from all thirteen constructor
 * values, and update pushes the same values into an existing node. equals and hashCode decide
 * whether two elements hold the same settings. Most values are compared by equality, but the two
 * layout callbacks are compared by reference.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.runtime.Immutable
import kotlin.Unit
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.ui.text.style.TextOverflow

@Immutable
class TextAnnotatedStringElement2(
    private val text: AnnotatedString,
    private val style: TextStyle,
    private val fontFamilyResolver: TextStyleHolder.Resolver,
    private val onTextLayout: Callback1<TextLayoutResult, Unit>?,
    private val overflow: TextOverflow,
    private val softWrap: Boolean,
    private val maxLines: Int,
    private val minLines: Int,
    private val placeholders: List<AnnotatedString.Range<Placeholder>>?,
    private val onPlaceholderLayout: Callback1<List<BoundingRect>, Unit>?,
    private val selectionController: androidx.compose.foundation.text.modifiers.zxkwq?,
    private val color: Color?,
    private val colorProducer: ColorProducer?
) : ModifierElement<TextAnnotatedStringNode>() {

    /**
     * Returns false at the first field that differs, so all thirteen fields must match for a true
     * result.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextAnnotatedStringElement2) return false
        if (this.color != other.color) return false
        if (this.text != other.text) return false
        if (this.style != other.style) return false
        if (this.placeholders != other.placeholders) return false
        if (this.fontFamilyResolver != other.fontFamilyResolver) return false
        if (this.colorProducer != other.colorProducer) return false
        // The callbacks are compared by identity with !==, so a new lambda instance with the same
        // body counts as a change.
        if (this.onTextLayout !== other.onTextLayout) return false
        if (this.overflow != other.overflow) return false
        if (this.softWrap != other.softWrap) return false
        if (this.maxLines != other.maxLines) return false
        if (this.minLines != other.minLines) return false
        if (this.onPlaceholderLayout !== other.onPlaceholderLayout) return false
        if (this.selectionController != other.selectionController) return false

        return true
    }

    /**
     * Folds in each field with the usual 31 multiplier and uses 0 for null values. Every field
     * that equals compares is included, so equal elements hash alike.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + fontFamilyResolver.hashCode()
        result = 31 * result + (onTextLayout?.hashCode() ?: 0)
        result = 31 * result + overflow.hashCode()
        result = 31 * result + softWrap.hashCode()
        result = 31 * result + maxLines
        result = 31 * result + minLines
        result = 31 * result + (placeholders?.hashCode() ?: 0)
        result = 31 * result + (onPlaceholderLayout?.hashCode() ?: 0)
        result = 31 * result + (selectionController?.hashCode() ?: 0)
        result = 31 * result + (colorProducer?.hashCode() ?: 0)
        result = 31 * result + (color?.hashCode() ?: 0)

        return result
    }

    /**
     * Passes the stored values by position in the order updateNode takes them. That order differs
     * from the constructor's: placeholders and minLines come right after style, and minLines comes
     * before maxLines.
     */
    override fun update(node: TextAnnotatedStringNode) {
        node.updateNode(
            text,
            style,
            placeholders,
            minLines,
            maxLines,
            softWrap,
            fontFamilyResolver,
            overflow,
            onTextLayout,
            onPlaceholderLayout,
            selectionController,
            color,
            colorProducer
        )
    }

    /**
     * Named arguments are used, so the order here need not follow the constructor's parameter
     * order.
     */
    override fun create(): TextAnnotatedStringNode {
        return TextAnnotatedStringNode(
            text = text,
            style = style,
            fontFamilyResolver = fontFamilyResolver,
            onTextLayout = onTextLayout,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
            placeholders = placeholders,
            onPlaceholderLayout = onPlaceholderLayout,
            selectionController = selectionController,
            color = color,
            colorProducer = colorProducer
        )
    }

}
