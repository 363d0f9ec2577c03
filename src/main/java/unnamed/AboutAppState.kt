package unnamed

import androidx.compose.runtime.Immutable

/**
 * What the about screen (AboutAppScreen) reads: whether the icon's long press has switched the
 * version row to its origin form, whether an upgrade is already cached, the newer version's name
 * (null when none is known) and whether the theme lab has a new function to flag.
 */
@Immutable
data class AboutAppState(
    val showOrigin: Boolean = false,
    val hasCachedUpgrade: Boolean = false,
    val newVersion: String? = null,
    val hasNewThemeFunction: Boolean = false,
)
