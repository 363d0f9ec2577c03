/*
 * Resolves font requests to Android Typefaces. Named families resolve by their name, and the
 * default family resolves with a null name. Both go through one helper that applies the weight and
 * italic style.
 */
package unnamed

import android.graphics.Typeface
import androidx.annotation.Keep

@Keep
@Retain
class TypefaceProvider : FontResolver {
    override fun resolveNamed(name: NamedFontFamily, fontWeight: FontWeight, fontStyle: FontStyle): Typeface {
        return createTypeface(name.getName(), fontWeight, fontStyle)
    }

    override fun resolveDefault(fontWeight: FontWeight, fontStyle: FontStyle): Typeface {
        return createTypeface(null, fontWeight, fontStyle)
    }

    private fun createTypeface(genericFontFamily: String?, fontWeight: FontWeight, fontStyle: FontStyle): Typeface {
        // Normal style at FontWeight.mediumAlias with no family name returns Typeface.DEFAULT
        // directly, without building a new typeface.
        if (fontStyle == FontStyle.Normal && fontWeight == FontWeight.mediumAlias &&
                genericFontFamily.isNullOrEmpty()
        ) {
            return Typeface.DEFAULT
        }
        val baseTypeface = genericFontFamily?.let { Typeface.create(genericFontFamily, 0) } ?: Typeface.DEFAULT
        return Typeface.create(baseTypeface, fontWeight.weight, fontStyle == FontStyle.Italic)
    }
}
