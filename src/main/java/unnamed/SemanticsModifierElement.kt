/*
 * A Compose modifier element that creates a SemanticsModifierNode from a merge flag and a
 * properties lambda, and later refreshes that node. It can also build a SemanticsConfiguration
 * directly through SemanticsModifier. Compose uses equals and hashCode to decide whether to call
 * update or create.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsConfiguration
import kotlin.Unit
import androidx.compose.ui.semantics.SemanticsModifier
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class SemanticsModifierElement(
    @JvmField val mergeDescendants: Boolean,
    properties: SemanticsPropertyReceiver.() -> Unit
) : ModifierElement<SemanticsModifierNode>(), SemanticsModifier {

    @JvmField
    val properties: SemanticsPropertyReceiver.() -> Unit = properties

    override fun equals(other: Any?): Boolean {
        val thizS = this

        if (thizS === other) {
            return true
        }

        if (other !is SemanticsModifierElement) {
            return false
        }

        if (thizS.mergeDescendants != other.mergeDescendants) {
            return false
        }

        // Lambdas are compared by reference, so a new lambda instance makes two elements unequal
        // even when their code is the same.
        return thizS.properties === other.properties
    }

    override fun hashCode(): Int {
        val mergeDescendants = mergeDescendants
        val properties = properties
        // For example, when mergeDescendants is true the result is 1231 * 31 plus the lambda's
        // identity hash.
        return mergeDescendants.hashCode() * 31 + properties.hashCode()
    }

    override fun update(node: SemanticsModifierNode) {
        val thizS = this

        // The existing node is changed in place, and no new node is built.
        node.mergeDescendants = this.mergeDescendants
        node.properties = thizS.properties
    }

    override fun create(): SemanticsModifierNode {
        val thizS = this

        return SemanticsModifierNode(
            mergeDescendants = mergeDescendants,
            isClearingSemantics = false,
            properties = thizS.properties
        )
    }

    override fun getSemanticsConfiguration(): SemanticsConfiguration {
        val thizS = this
        val config = SemanticsConfiguration()

        config.isMergingSemanticsOfDescendants = mergeDescendants
        // The merge flag is set first, so the lambda, which runs with config as its receiver, can
        // still change the flag.
        thizS.properties.invoke(config)

        return config
    }
}
