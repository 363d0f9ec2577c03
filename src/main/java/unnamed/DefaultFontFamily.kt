/*
 * A FontFamilyBase subclass that overrides only toString, printing FontFamily.Default.
 */
package unnamed

import androidx.compose.runtime.Stable

@Stable
internal class DefaultFontFamily : FontFamilyBase() {
    override fun toString() = "FontFamily.Default"
}
