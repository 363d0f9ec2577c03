/*
 * A Compose modifier node that stores an alignment and a match-parent-size flag and offers itself
 * to the parent layout as parent data.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ParentDataModifierNode
import androidx.compose.ui.unit.Density

class AlignmentParentData(
    var alignment: Alignment,
    var matchParentSize: Boolean
) : Modifier.Node(), ParentDataModifierNode {
    /**
     * Ignores the incoming parentData and returns this node, so the parent layout reads alignment
     * and matchParentSize directly from it.
     */
    override fun Density.modifyParentData(parentData: Any?) = this@AlignmentParentData
}
