package unnamed

/**
 * A [LayoutResultProvider] that also provides used fonts.
 *
 */
@ExperimentalExtractionLayout
interface FontListProvider : LayoutResultProvider {
    /**
     * Retrieves a list of used fonts for the given [index].
     */
    fun getFontsAt(@PercentRange index: Int): List<FontInfo>
}
