package unnamed

interface LayoutInfo {
    val layoutDirection: LayoutDirection

    fun isEnabled(): Boolean
    val scrollOffset: Int
    val modifierState: AnimationState
    val isFocused: Boolean
    val isHovered: Boolean
}
