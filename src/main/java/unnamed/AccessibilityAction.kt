package unnamed

import androidx.compose.runtime.Immutable

/**
 * A custom action that can be taken on a node by accessibility services.
 *
 * @property label The label of the [AccessibilityAction]
 * @property action The callback or action to perform when the custom accessibility action is received.
 */
@Immutable
class AccessibilityAction<T : ResultFunction<Boolean>>(val label: String?, val action: T?) {

  /**
   * Only label and action are compared; the type argument is ignored, so differently typed actions
   * can be equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AccessibilityAction<*>) return false

    if (label != other.label) return false
    if (action != other.action) return false

    return true
  }

  /**
   * Combines the same two fields as equals, with null as 0, keeping hash and equality consistent.
   */
  override fun hashCode(): Int {
    var result = label?.hashCode() ?: 0
    result = 31 * result + (action?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "AccessibilityAction(label=$label, action=$action)"
  }
}
