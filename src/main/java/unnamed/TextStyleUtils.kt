package unnamed

import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.resolveParagraphStyleDefaults
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.text.PlatformTextStyle

/**
 * Builds the style from three parts: the converted span style, the paragraph style with defaults
 * resolved for direction, and textMotion.
 */
fun withTextDirection(style: TextStyle, direction: LayoutDirection) = TextStyle(
    spanStyle = SpanStyleConverter.toPlatformSpanStyle(style.spanStyle),
    paragraphStyle = resolveParagraphStyleDefaults(style.paragraphStyle, direction),
    textMotion = style.textMotion
)

/**
 * Resolve [textDirection] to a concrete direction according to given [layoutDirection].
 *
 * This method transforms content to rtlContent or ltrContent, contentOrLtr to
 * rtlContentOrLtr or ltrContentOrLtr, and retains the value otherwise.
 *
 * @param layoutDirection the layout direction
 * @param textDirection the requested text direction
 * @return The resolved text direction.
 */
fun resolveTextDirection(layoutDirection: LayoutDirection, textDirection: Int): Int {
    // Only content and contentOrLtr depend on layout direction, e.g. content under Rtl becomes
    // rtlContent. Every other value is returned unchanged.
    return when {
        TextDirectionHelper.isSameDirection(textDirection, TextDirectionHelper.content) ->
            when (layoutDirection) {
                LayoutDirection.Rtl -> TextDirectionHelper.rtlContent
                LayoutDirection.Ltr -> TextDirectionHelper.ltrContent
            }
        TextDirectionHelper.isSameDirection(textDirection, TextDirectionHelper.contentOrLtr) ->
            when (layoutDirection) {
                LayoutDirection.Rtl -> TextDirectionHelper.rtlContentOrLtr
                LayoutDirection.Ltr -> TextDirectionHelper.ltrContentOrLtr
            }
        else -> textDirection
    }
}

fun createPlatformTextStyle(
    platformSpanStyle: EmptyHolder6?,
    platformParagraphStyle: PlatformParagraphStyle?
): PlatformTextStyle? {
    // No platform style is built without a paragraph style, even when platformSpanStyle is
    // non-null.
    if (platformParagraphStyle == null) {
        return null
    }
    return buildPlatformTextStyle(platformSpanStyle, platformParagraphStyle)
}
