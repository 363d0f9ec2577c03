/*
 * Describes a padding modifier element: construction checks the four paddings, create() builds a
 * DrawWithOffsetNode from them, and update() copies them onto an existing node. equals and
 * hashCode use the same five fields and leave inspectorInfo out, so elements with equal paddings
 * and rtlAware compare equal and hash alike.
 */
package unnamed

import kotlin.Unit

@ClassMarker
internal class PaddingModifierElement(
  private var start: Dpv,

  private var top: Dpv,

  private var end: Dpv,

  private var bottom: Dpv,

  private var rtlAware: Boolean,

  val inspectorInfo: ObservableState.() -> Unit
) : ModifierElement<DrawWithOffsetNode>() {

  /**
   * Each side passes if it is at least zero or unspecified; start = -1 fails and throws, while an
   * unspecified start fails the >= 0f test but passes through isUnspecified.
   */
  init {
    // unspecified (NaN) paddings are allowed
    if (
      !((start.value >= 0f || start.isUnspecified) &&
        (top.value >= 0f || top.isUnspecified) &&
        (end.value >= 0f || end.isUnspecified) &&
        (bottom.value >= 0f || bottom.isUnspecified))
    ) {
      throwIllegalArgumentException("Padding must be non-negative")
    }
  }

  override fun create(): DrawWithOffsetNode {
    return DrawWithOffsetNode(start, top, end, bottom, rtlAware)
  }

  /**
   * start lands in paddingLeft, end in paddingRight and rtlAware in paddingFill.
   */
  override fun update(node: DrawWithOffsetNode) {
    node.paddingLeft = start
    node.paddingTop = top
    node.paddingRight = end
    node.paddingBottom = bottom
    node.paddingFill = rtlAware
  }

  override fun hashCode(): Int {
    var result = start.hashCode()
    result = 31 * result + top.hashCode()
    result = 31 * result + end.hashCode()
    result = 31 * result + bottom.hashCode()
    result = 31 * result + rtlAware.hashCode()
    return result
  }

  override fun equals(other: Any?): Boolean {
    val otherModifier = (other as? PaddingModifierElement) ?: return false
    return start == otherModifier.start &&
      top == otherModifier.top &&
      end == otherModifier.end &&
      bottom == otherModifier.bottom &&
      rtlAware == otherModifier.rtlAware
  }
}
