package unnamed

@Experimental
internal interface FocusOrderModifier : Modifier.Element {
    /**
     * Implementations apply their focus ordering to the given focus properties.
     */
    fun applyFocusOrder(focusOrder: FocusPropertiesModifier)
}
