/*
 * Describes a lazy-list semantics node by four inputs. create builds a LazyListSemanticsNode from
 * them, and update pushes the current values into an existing node.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

class LazyListSemanticsElement(
    val state: PlacementInfo,
    val beyondBoundsInfo: BeyondBoundsInfo,
    val reverseLayout: Boolean,
    val orientation: Orientation
) : ModifierElement<LazyListSemanticsNode>() {
    override fun create() = LazyListSemanticsNode(state, beyondBoundsInfo, reverseLayout, orientation)
    override fun update(node: LazyListSemanticsNode) = node.update(state, beyondBoundsInfo, reverseLayout, orientation)
    /**
     * Mixes the same four fields that equals compares, using multiplier 31, so elements that are
     * equal also hash equally.
     */
    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + beyondBoundsInfo.hashCode()
        result = 31 * result + reverseLayout.hashCode()
        result = 31 * result + orientation.hashCode()
        return result
    }
    /**
     * Identity short-circuits first. Otherwise both elements must match on all four inputs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LazyListSemanticsElement) return false
        return state == other.state && beyondBoundsInfo == other.beyondBoundsInfo && reverseLayout == other.reverseLayout && orientation == other.orientation
    }
}
