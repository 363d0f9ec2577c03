package unnamed

@Stable2
@Immutable2
object DefaultSizes {
    /**
     * Shared constants; changing one changes every layout that reads it.
     */
    val height = 38.dp
    val spacing = 22.dp
}
