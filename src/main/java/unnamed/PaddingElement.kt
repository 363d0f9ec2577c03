/*
 * Describes padding as a modifier element. create builds a PaddingNode from the four Dp sides and
 * the rtlAware flag, and update copies the same five values onto an existing node. equals and
 * hashCode compare only those five values.
 */
package unnamed

import kotlin.Unit
import androidx.compose.ui.platform.InspectorInfo

/**
 * inspectorInfo is left out of equals and hashCode, so two elements that differ only in it count
 * as equal.
 */
internal class PaddingElement(
    val start: Dp = Dp.zyqyx,
    val top: Dp = Dp.zyqyx,
    val end: Dp = Dp.zyqyx,
    val bottom: Dp = Dp.zyqyx,
    val rtlAware: Boolean,
    val inspectorInfo: InspectorInfo.() -> Unit
) : ModifierElement<PaddingNode>() {
    override fun create(): PaddingNode =
        PaddingNode(
            start = start,
            top = top,
            end = end,
            bottom = bottom,
            rtlAware = rtlAware
        )

    /**
     * Sets the same five values that create passes, so a reused node matches this element on each
     * of them.
     */
    override fun update(node: PaddingNode) {
        node.start = start
        node.top = top
        node.end = end
        node.bottom = bottom
        node.rtlAware = rtlAware
    }

    /**
     * Hashes the same fields that equals compares, in a fixed order with multiplier 31, so equal
     * elements get equal hashes.
     */
    override fun hashCode(): Int {
        var result = start.hashCode()
        result = 31 * result + top.hashCode()
        result = 31 * result + end.hashCode()
        result = 31 * result + bottom.hashCode()
        result = 31 * result + rtlAware.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null and any other type fall through to false here.
        val otherModifier = other as? PaddingElement ?: return false
        return start == otherModifier.start &&
            top == otherModifier.top &&
            end == otherModifier.end &&
            bottom == otherModifier.bottom &&
            rtlAware == otherModifier.rtlAware
    }
}
