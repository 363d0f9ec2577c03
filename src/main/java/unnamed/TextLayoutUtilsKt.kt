/*
 * Text-layout helpers for Compose on Android. They check emoji support in the style's platform
 * paragraph settings, map a TextDirection to an integer direction code, and build
 * AndroidTextIntrinsics from the given text, style, annotations, placeholders, density and font
 * resolver.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.EmojiSupportMatch
import androidx.core.text.TextUtilsCompat
import unnamed.TextDirection.ResolvedTextDirection
import java.util.Locale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.intl.LocaleList

import androidx.compose.ui.text.style.TextDirection

/**
 * Returns the same answer as hasEmojiCompat.
 */
internal fun TextStyle.isEmojiCompatEnabled(): Boolean {
        return hasEmojiCompat()
    }

    /**
     * True unless the platform paragraph style's value disables emoji support; a missing
     * platform or paragraph style counts as enabled.
     */
    internal fun TextStyle.hasEmojiCompat(): Boolean {
        val emojiSupportMatch = platformStyle()?.paragraphStyle()?.emojiSupportMatch
        return emojiSupportMatch != EmojiSupportMatch.None
    }

    /**
     * Checks in order: fixed ltr and rtl map to 2 and 3, contentOrLtr and contentOrRtl map to 0
     * and 1, and content or unspecified fall back to the locale. Any other value throws
     * IllegalStateException through error.
     */
    internal fun resolveLayoutDirection(textDirection: Int,
                                        localeList: LocaleList?): Int {
        // 2 and 3 are the fixed left-to-right and right-to-left results
        return when {
            TextDirection.isSame(textDirection, ResolvedTextDirection.ltr()) -> 2
            TextDirection.isSame(textDirection, ResolvedTextDirection.rtl()) -> 3
            TextDirection.isSame(textDirection, ResolvedTextDirection.contentOrLtr()) -> 0
            TextDirection.isSame(textDirection, ResolvedTextDirection.contentOrRtl()) -> 1
            TextDirection.isSame(textDirection, ResolvedTextDirection.content()) || TextDirection.isSame(textDirection, ResolvedTextDirection.unspecified()) -> {
                // Uses the first locale in the list, or the JVM default when no list is given; for
                // example, content with a null list under a right-to-left default locale yields 3.
                val lang = localeList?.let { it.localeAt(0).toJavaLocale() }
                    ?: Locale.getDefault()
                // 0 is a left-to-right locale, 1 a right-to-left one
                when (
                    TextUtilsCompat
                        .getLayoutDirectionFromLocale(
                        lang
                    )) {
                    0 -> 2
                    // Any value from the lookup other than 0 or 1 falls back to 2.
                    1 -> 3
                    else -> 2
                }
            }
            else -> error("Invalid TextDirection.")
        }
    }

    /** Android specific implementation for [TextIntrinsics] */
    internal fun createTextIntrinsics(
        text: String,
        style: TextStyle,
        annotations: List<AnnotatedString.Range<out AnnotatedString.zxkwq>>,
        placeholders: List<AnnotatedString.Range<Placeholder>>,
        density: AnimationBase,
        fontFamilyResolver: TextStyleHolder.FontFamilyResolver
    ): TextIntrinsics = AndroidTextIntrinsics(
        text = text,
        style = style,
        annotations = annotations,
        placeholders = placeholders,
        fontFamilyResolver = fontFamilyResolver,
        density = density
    )
