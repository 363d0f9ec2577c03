package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.TraversableNode

/**
 * Nodes of this type find each other by sharing a single traverse key.
 */
class ToggleState(var enabled: Boolean) : Modifier.Node(), TraversableNode {
	// The companion object serves as the key shared by all nodes of this type
	override val traverseKey: Any = Companion

	companion object
}
