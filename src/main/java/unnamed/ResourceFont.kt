/*
 * Describes a font by resource id, weight, style and loading strategy, so equal values mean equal
 * fonts. fontFile always returns null.
 */
package unnamed

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontLoadingStrategy

@Immutable
data class ResourceFont(
  val resId: Int,
  override val weight: FontWeight,
  override val style: FontStyle,
  override val loadingStrategy: FontLoadingStrategy,
) : Font {
  val fontFile: FontVariationSettings?
    get() = null
}
