/*
 * Builds PickerOptions from four optional settings, each defaulting to a shared constant, so
 * callers pass only what differs.
 */
package unnamed

/**
 * Creates picker config.
 */
fun createPickerConfig(
    mediaType: MediaType = MediaTypes.all,
    maxItems: Int = PickerDefaults.maxItems,
    isOrderedSelection: Boolean = false,
    defaultTab: DefaultTab = DefaultTabs.all
): PickerOptions {
    return PickerOptions.Builder()
        .setMediaType(mediaType)
        .setMaxItems(maxItems)
        .setOrderedSelection(isOrderedSelection)
        .setDefaultTab(defaultTab)
        .build()
}
