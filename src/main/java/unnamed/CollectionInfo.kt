package unnamed

/**
 * Row and column counts of a collection.
 */
data class CollectionInfo(
    val rowCount: Int,
    val columnCount: Int
)
