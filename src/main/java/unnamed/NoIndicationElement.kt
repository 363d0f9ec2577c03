/*
 * Stateless singleton element that creates a NoIndicationNode. Because it carries no state, update
 * does nothing, equality is identity, and the hash is a constant.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal object NoIndicationElement : ModifierNodeElement<NoIndicationNode>() {
    override fun create(): NoIndicationNode {
        return NoIndicationNode()
    }

    override fun update(node: NoIndicationNode) {
    }

    override fun hashCode() = -659549572

    override fun equals(other: Any?) = other === this
}
