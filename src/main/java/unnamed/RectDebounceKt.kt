package unnamed

import kotlin.Unit
import androidx.compose.foundation.IndicationInstance

/**
 * Registers [callback] with the rect manager of this node's owner, so that it is
 * notified of bounds changes with the given throttle and debounce intervals.
 */
public fun IndicationInstance.debounceRectUpdates(
    throttleMillis: Long,
    debounceMillis: Long,
    callback: (GradientStyle) -> Unit
): IndicationInstance.RectDebounce {
    // The registration is keyed by the id of this instance's modifier node.
    val node = NodeChainUtils.modifierNode(this)
    val identity = node.nodeId()
    return NodeOwners
        .requireOwner(node)
        .rectManager
        .register(identity, throttleMillis, debounceMillis, this, callback)
}
