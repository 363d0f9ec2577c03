/*
 * Compose node forwarding to one swappable delegate; setIndicationNode undelegates the old node
 * before delegating the new, keeping one attached.
 */
package unnamed

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode

class IndicationNodeDelegate(indicationNode: DelegatableNode) : DelegatingNode() {
    private var indicationNode = indicationNode

    init {
        delegate(indicationNode)
    }

    fun setIndicationNode(indicationNode: DelegatableNode) {
        undelegate(this.indicationNode)
        this.indicationNode = indicationNode
        delegate(indicationNode)
    }
}
