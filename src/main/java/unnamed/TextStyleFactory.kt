@file:JvmName("TextStyleFactory")

package unnamed

import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.SpanStyle

/**
 * Create a TextStyle instance from SpanStyle and ParagraphStyle.
 * @param spanStyle the SpanStyle to create from.
 * @param paragraphStyle the ParagraphStyle to create from.
 * @return the created TextStyle.
 */
fun create(
    spanStyle: SpanStyle?,
    paragraphStyle: ParagraphStyle?
): TextStyle {
    // Either style may be null; both are passed straight to the TextStyle constructor.
    return TextStyle(
        spanStyle = spanStyle,
        paragraphStyle = paragraphStyle,
    )
}
