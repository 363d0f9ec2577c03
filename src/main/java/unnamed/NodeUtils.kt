/*
 * Shared node actions and an attach check: the reset and invalidate lambdas call the node's own
 * methods, and isActiveTail asks whether the owner chain's tail has run attach, throwing
 * ClassCastException if that tail is not an ActiveTailNode.
 */
package unnamed

import kotlin.Unit

val noOpAction: NoOpNodeAction = object : NoOpNodeAction() {}

val resetAction: (LegacyModifierNode) -> Unit = { node -> node.reset() }

val invalidateAction: (LegacyModifierNode) -> Unit = { node -> node.invalidate() }

internal fun checkActiveTail(node: LegacyModifierNode): Boolean {
    return isActiveTail(node)
}

fun isActiveTail(node: LegacyModifierNode): Boolean {
    val tail = NodeChainUtils.requireOwner(node).nodes().tail()
    return (tail as ActiveTailNode).hasRunAttach()
}
