/*
 * Read-only view of a layout's direction, enabled, scroll, focus and hover state.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

interface LayoutInfo {
    val layoutDirection: LayoutDirection

    fun isEnabled(): Boolean
    val scrollOffset: Int
    val modifierState: AnimationState
    val isFocused: Boolean
    val isHovered: Boolean
}
