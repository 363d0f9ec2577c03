/*
 * Wraps an alignment setting as a Compose modifier element: create builds a new AlignmentNode from
 * alignment and matchParentSize, and update copies both values into an existing node so that node
 * can be reused. equals and hashCode use only those two values and leave inspectorInfo out.
 */
package unnamed

import androidx.compose.ui.Alignment
import kotlin.Unit
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.node.ModifierNodeElement

internal class AlignmentModifier(
    val alignment: Alignment,
    val matchParentSize: Boolean,
    val inspectorInfo: InspectorInfo.() -> Unit
) : ModifierNodeElement<AlignmentNode>() {

    override fun create(): AlignmentNode {
        return AlignmentNode(alignment, matchParentSize)
    }

    override fun update(node: AlignmentNode) {
        node.alignment = alignment
        node.matchParentSize = matchParentSize
    }

    override fun hashCode(): Int = alignment.hashCode() * 31 + matchParentSize.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? AlignmentModifier ?: return false
        return alignment == otherModifier.alignment &&
                matchParentSize == otherModifier.matchParentSize
    }
}
