package unnamed

import android.graphics.Typeface
import android.os.Build
import androidx.compose.ui.text.font.FontSynthesis

/**
 * Возвращает [typeface] с синтезированной жирностью и/или курсивом, если [font]
 * не совпадает с [requestedWeight] и [requestedStyle] и такой синтез разрешён.
 */
internal fun FontSynthesis.resolveTypeface(
    typeface: Any,
    font: FontData,
    requestedWeight: FontWeight,
    requestedStyle: FontStyle
): Any {
    // Невозможно подготовить typeface, если он не Android typeface
    if (typeface !is Typeface) return typeface

    // Weight is only synthesized upward to Bold. A 400 font requested at 700 is emulated, but a
    // 700 font requested at 400 is not.
    val needsBoldEmulation = isWeightSynthesis(this) && font.weight != requestedWeight &&
        requestedWeight >= FontWeight.Bold && font.weight < FontWeight.Bold
    val needsStyleEmulation =
        isStyleSynthesis(this) && requestedStyle != font.style
    val needsSynthesis =
        needsBoldEmulation || needsStyleEmulation

    return if (!needsSynthesis) {
        typeface
    } else {
        // Below API 28 only the bold and italic flags exist, so any emulated weight becomes plain
        // bold.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            // До API 28 доступен только стиль Typeface (жирный/курсив)
            val typefaceStyle = typefaceStyle(
                needsBoldEmulation,
                needsStyleEmulation && requestedStyle == FontStyle.Italic
            )
            Typeface.create(typeface, typefaceStyle)
        } else {
            // When only italic is synthesized, the font keeps its own weight.
            val finalFontWeight = if (needsBoldEmulation) requestedWeight.weight else font.weight.weight
            val finalFontStyle =
                if (needsStyleEmulation) {
                    requestedStyle == FontStyle.Italic
                } else {
                    font.style == FontStyle.Italic
                }
            FontCreator.createTypeface(typeface, finalFontWeight, finalFontStyle)
        }
    }
}
