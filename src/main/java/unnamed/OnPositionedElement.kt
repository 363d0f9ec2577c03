/*
 * A modifier element that builds an OnPositionedNode holding the callback and, on update, swaps
 * the new callback into the existing node. Two elements are equal only when they hold the very
 * same callback instance, so a freshly created lambda counts as a change.
 */
package unnamed

import kotlin.Unit

private class OnPositionedElement(
  val onPositioned: Callback1<PositionInfo, Unit>,
) : ModifierElement<OnPositionedNode>() {

  override fun create(): OnPositionedNode = OnPositionedNode(onPositioned)

  override fun update(node: OnPositionedNode) {
    node.onPositioned = onPositioned
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OnPositionedElement) return false

    return this.onPositioned === other.onPositioned
  }

  override fun hashCode(): Int {
    return onPositioned.hashCode()
  }
}
