/*
 * Holds a filter item list, an optional BoundingRect and a change callback, with value equality
 * over all three.
 */
package unnamed

import kotlin.Unit

/**
 * Filter State for managing filter list.
 */
@FunctionalAnnotation
public class FilterState(
  public var items: List<FilterItem>,
  public var extra: BoundingRect? = null,
  public var onChange: ((String) -> Unit)? = null
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FilterState) return false
    if (items != other.items) return false
    if (extra != other.extra) return false
    // Callbacks compare by identity, so two separately created lambdas make the states unequal.
    if (onChange !== other.onChange) return false
    return true
  }

  override fun hashCode(): Int {
    var result = items.hashCode()
    result = 31 * result + (extra?.hashCode() ?: 0)
    result = 31 * result + (onChange?.hashCode() ?: 0)
    return result
  }

  companion object {
    const val MAX_SIZE: Int = 8

    @JvmField
    val EMPTY: Any = this
  }
}
