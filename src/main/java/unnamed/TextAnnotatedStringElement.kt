/*
 * A modifier element that carries every text layout input for a TextAnnotatedStringNode. create
 * builds a fresh node from the fields. update pushes the same fields into an existing node in four
 * groups (color and style, text, layout, callbacks), then hands the four change flags to
 * updateNode. equals and hashCode cover the same thirteen fields, so the framework can tell
 * whether a new element differs from the previous one.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import kotlin.Unit
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.ui.text.style.TextOverflow

/**
 * Styled text.
 */
internal class TextAnnotatedStringElement(
    val text: AnnotatedString,
    val style: TextStyle,
    val fontFamilyResolver: FontFamily.Resolver,
    val onTextLayout: ((TextLayoutResult) -> Unit)?,
    val overflow: TextOverflow,
    val softWrap: Boolean,
    val maxLines: Int,
    val minLines: Int,
    val placeholders: List<AnnotatedString.Range<Placeholder>>?,
    val onPlaceholderLayout: ((List<Rect?>) -> Unit)?,
    val selectionController: androidx.compose.foundation.text.modifiers.zxkwq?,
    val color: ColorProducer?,
    val textSubstitution: TextSubstitutionValue?,
    val onSemanticsChanged: ((TextAnnotatedStringNode.SemanticsChange?) -> Unit)?,
) : ModifierNodeElement<TextAnnotatedStringNode>() {
    override fun create(): TextAnnotatedStringNode {
        // Every field except none is forwarded as-is; onSemanticsChanged reaches the node under
        // the name semanticsChange.
        return TextAnnotatedStringNode(
            text = text,
            style = style,
            fontFamilyResolver = fontFamilyResolver,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
            placeholders = placeholders,
            onPlaceholderLayout = onPlaceholderLayout,
            onTextLayout = onTextLayout,
            selectionController = selectionController,
            color = color,
            textSubstitution = textSubstitution,
            semanticsChange = onSemanticsChanged,
        )
    }

    override fun update(node: TextAnnotatedStringNode) {
        // Each update call returns whether its group changed. All four results are collected
        // first, so updateNode receives every flag in a single call after the node already holds
        // the new values.
        val styleChanged = node.updateColorAndStyle(color, style)
        val textChanged = node.updateText(text)
        // Style is passed here as well as to updateColorAndStyle, so a style change can be
        // reported both as a style change and as a layout change.
        val layoutChanged = node.updateLayout(
            style = style,
            placeholders = placeholders,
            minLines = minLines,
            maxLines = maxLines,
            softWrap = softWrap,
            fontFamilyResolver = fontFamilyResolver,
            overflow = overflow,
            substitution = textSubstitution
        )
        val callbacksChanged = node.updateCallbacks(
            onTextLayout = onTextLayout,
            onPlaceholderLayout = onPlaceholderLayout,
            selectionController = selectionController,
            semanticsChange = onSemanticsChanged
        )

        node.updateNode(styleChanged, textChanged, layoutChanged, callbacksChanged)
    }

    /**
     * Value fields are compared with ==, but the three callback lambdas are compared with ===. A
     * freshly created lambda therefore makes two elements unequal even when its behavior is the
     * same.
     */
    override fun equals(other: Any?): Boolean {
        when {
            // compare reference
            this === other -> return true
            // compare type
            other !is TextAnnotatedStringElement -> return false
            // compare element
            color != other.color -> return false
            text != other.text -> return false
            style != other.style -> return false
            placeholders != other.placeholders -> return false
            fontFamilyResolver != other.fontFamilyResolver -> return false
            // Reference comparison here matches hashCode, which uses the lambda's own hashCode, so
            // equal elements keep equal hashes.
            onTextLayout !== other.onTextLayout -> return false
            onSemanticsChanged !== other.onSemanticsChanged -> return false
            overflow != other.overflow -> return false
            softWrap != other.softWrap -> return false
            maxLines != other.maxLines -> return false
            minLines != other.minLines -> return false
            onPlaceholderLayout !== other.onPlaceholderLayout -> return false
            selectionController != other.selectionController -> return false
            else -> return true
        }
    }

    /**
     * Folds each field into a 31-multiplier chain, and a null field contributes 0. For example, a
     * running result r followed by maxLines 3 becomes 31 * r + 3.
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
        result = 31 * result + (color?.hashCode() ?: 0)
        result = 31 * result + (onSemanticsChanged?.hashCode() ?: 0)
        return result
    }
}
