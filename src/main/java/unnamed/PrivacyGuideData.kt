/*
 * Declares read-only properties for a list of ThemeColors, a GuideTheme and a ValueSource of Rect
 * bounds.
 */
package unnamed

import android.graphics.Rect

interface PrivacyGuideData {
    val items: List<ThemeColors>
    val theme: GuideTheme
    val bounds: ValueSource<ValueHolder<Rect>>
}
