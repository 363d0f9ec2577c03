package unnamed

import android.icu.text.Transliterator

/**
 * Spells Chinese text in pinyin, one syllable per character, joined by the separator; other
 * characters are kept as they are. Uses the platform's ICU Han-to-Latin transliteration.
 */
object PinYinUtils {

    private val hanToLatin: Transliterator by lazy {
        // Han to Latin, then accents dropped to ASCII, then upper case: 中 becomes ZHONG.
        Transliterator.getInstance("Han-Latin; Latin-ASCII; Upper")
    }

    @JvmStatic
    fun toPinyin(text: String, separator: String): String {
        val parts = ArrayList<String>(text.length)
        var i = 0
        // Steps by code point, so a Han character outside the BMP counts as one character, not
        // two.
        while (i < text.length) {
            val cp = text.codePointAt(i)
            val ch = String(Character.toChars(cp))
            parts.add(
                if (Character.UnicodeScript.of(cp) == Character.UnicodeScript.HAN) {
                    hanToLatin.transliterate(ch)
                } else {
                    ch
                }
            )
            i += Character.charCount(cp)
        }
        // With separator " ", "中a" gives "ZHONG a"; empty text gives "".
        return parts.joinToString(separator)
    }
}
