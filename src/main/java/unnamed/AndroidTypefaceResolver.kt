/*
 * Resolves a typeface request to an Android Typeface in one synchronous step and always returns an
 * Immediate result, or null. A missing or default family goes to the cache's default lookup, and a
 * named family goes to the cache's named lookup. A font-list family resolves through its own
 * platform typeface.
 */
package unnamed

import android.graphics.Typeface
import kotlin.Unit
import androidx.compose.ui.text.platform.AndroidTypeface
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.font.TypefaceResult

class AndroidTypefaceResolver : TypefaceRequestResolver {
    @JvmField
    val cache: TypefaceCache = createTypefaceCache()

    override fun resolve(
        typefaceRequest: TypefaceRequest,
        platformFontLoader: FontLoader,
        onAsyncCompletion: (TypefaceResult.Immediate) -> Unit,
        createDefaultTypeface: (TypefaceRequest) -> Any
    ): TypefaceResult? {
        val fontFamily = typefaceRequest.fontFamily
        val typeface: Typeface
        // The null check comes first, so a request with no family is handled the same as the
        // default family.
        if (fontFamily != null && fontFamily !is DefaultFontFamily) {
            if (fontFamily is NamedFontFamily) {
                typeface = cache.resolveNamed(
                    typefaceRequest.fontFamily as NamedFontFamily,
                    typefaceRequest.fontWeight,
                    typefaceRequest.fontStyle
                )
            } else {
                // Any family that is neither named nor font-list returns null here, before the
                // cache or typeface is touched.
                if (fontFamily !is FontListFontFamily) {
                    return null
                }
                val platformTypeface = (typefaceRequest.fontFamily as FontListFontFamily).platformTypeface
                // This is the only path that passes fontSynthesis; the cache lookups take just
                // weight and style.
                typeface = (platformTypeface as AndroidTypeface).resolve(
                    typefaceRequest.fontWeight,
                    typefaceRequest.fontStyle,
                    typefaceRequest.fontSynthesis
                )
            }
        } else {
            typeface = cache.resolveDefault(typefaceRequest.fontWeight, typefaceRequest.fontStyle)
        }
        return TypefaceResult.Immediate(typeface)
    }
}
