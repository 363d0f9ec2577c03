package unnamed

/**
 * Data class wrapping an index-value pair.
 */
public data class IndexedValue<out T>(
  public val index: kotlin.Int,
  public val `value`: T,
)
