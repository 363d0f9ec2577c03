/*
 * Modifier element that applies a focus order to a FocusPropertiesModifier.
 */
package unnamed

import androidx.compose.ui.Modifier

@Experimental
internal interface FocusOrderModifier : Modifier.Element {
    fun applyFocusOrder(focusOrder: FocusPropertiesModifier)
}
