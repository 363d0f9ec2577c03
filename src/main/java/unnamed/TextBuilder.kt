/*
 * Turns a plain string into a CharSequence carrying Android spans, using a text style, annotation
 * ranges and placeholder ranges. If the caller asks and EmojiCompat is configured, emoji
 * processing runs first. When nothing needs styling, the text is returned unchanged. Otherwise it
 * is wrapped in a Spannable, and Spannable extension functions apply decoration, then font size or
 * font family, indent, font styles, annotations and placeholder spans, in that order. The private
 * includeFontPadding helper decides whether size or family is applied.
 */
@file:Stable

package unnamed

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.CharacterStyle
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.EmojiSupportMatch
import androidx.emoji2.text.EmojiCompat
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.style.TextDecoration

/**
 * A style whose updateDrawState leaves the paint unchanged.
 */
private val EmptyStyle = object : CharacterStyle() {
    override fun updateDrawState(textPaint: TextPaint?) {
    }
}


/**
 * Builds the styled char sequence for [text] from [contextTextStyle], [annotations] and [placeholders].
 */
fun buildText(
    text: String,
    contextFontSize: Float,
    contextTextStyle: TextStyle,
    annotations: List<AnnotatedString.Range<out AnnotatedString.Annotation>>,
    placeholders: List<AnnotatedString.Range<Placeholder>>,
    density: Density,
    resolveTypeface: (TextStyleHolder, FontWeight, FontStyle, FontSynthesis) -> Typeface,
    useEmojiCompat: Boolean,
): CharSequence {
    // EmojiCompat.get() needs a configured instance, so isConfigured is checked first.
    val preProcessed = if (useEmojiCompat && EmojiCompat.isConfigured()) {
        val paragraphStyle = contextTextStyle.platformStyle?.paragraphStyle
        val emojiSupportMatch = paragraphStyle?.emojiSupportMatch
        val defaultMatchStrategy = EmojiSupportMatch.Default
        // Only an explicit EmojiSupportMatch.All selects REPLACE_STRATEGY_ALL. A null value or
        // any other value uses REPLACE_STRATEGY_DEFAULT.
        val strategy =
            if (emojiSupportMatch == null) {
                EmojiCompat.REPLACE_STRATEGY_DEFAULT
            } else if (emojiSupportMatch == EmojiSupportMatch.All) {
                EmojiCompat.REPLACE_STRATEGY_ALL
            } else {
                EmojiCompat.REPLACE_STRATEGY_DEFAULT
            }
        // Processes the whole string with Int.MAX_VALUE as the emoji limit, so no count cap
        // applies; the result may already be a Spannable.
        EmojiCompat.get().process(text, 0, text.length, Int.MAX_VALUE, strategy)!!
    } else {
        text
    }
    // This is the fast path; all four conditions must hold, and the font size's type mask must be
    // 0, before the text is returned without spans.
    if (annotations.isEmpty() &&
        placeholders.isEmpty() &&
        contextTextStyle.textIndent == TextIndent.None &&
        contextTextStyle.fontSize.getTypeMask() == 0L
    ) {
        return preProcessed
    }
    // A Spannable from EmojiCompat is reused so its emoji spans are kept; any other text is copied
    // into a new SpannableString.
    val spannableString: Spannable =
        (preProcessed as? Spannable) ?: SpannableString(preProcessed)
    if (contextTextStyle.textDecoration == TextDecoration.None) {
        // cover the whole text with the no-op style
        spannableString.setTextDecoration(EmptyStyle, 0, text.length)
    }
    // Only font padding on with no font family takes the size-only path; for example, a style with
    // a family set goes to setFontFamily even when padding is on.
    if (contextTextStyle.includeFontPadding() && contextTextStyle.fontFamily == null) {
        spannableString.setFontSize(
            contextTextStyle.fontSize,
            contextFontSize,
            density
        )
    } else {
        // A null family falls back to FontFamily.Default.
        val fontFamily = contextTextStyle.fontFamily ?: FontFamily.Default
        spannableString.setFontFamily(
            contextTextStyle.fontSize,
            contextFontSize,
            density,
            fontFamily
        )
    }
    // The indent is applied before annotations, which also receive it.
    spannableString.setTextIndent(contextTextStyle.textIndent, contextFontSize, density)
    spannableString.setFontStyles(
        contextTextStyle,
        annotations,
        density,
        resolveTypeface
    )
    spannableString.setAnnotations(
        annotations,
        contextFontSize,
        density,
        contextTextStyle.textIndent
    )
    spannableString.setPlaceholderSpans(
        placeholders,
        density
    )
    return spannableString
}

/**
 * Returns the platform paragraph style's font padding flag, or false when it is not set.
 */
private fun TextStyle.includeFontPadding(): Boolean =
    platformStyle?.paragraphStyle?.includeFontPadding ?: false
