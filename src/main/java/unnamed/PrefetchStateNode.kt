/*
 * Modifier node that exposes a LazyLayoutPrefetchState to node traversal, where it is located by a
 * fixed key.
 */
package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.TraversableNode

@ClassAnnotation
internal class PrefetchStateNode(prefetchState: LazyLayoutPrefetchState) : Modifier.Node(),
    TraversableNode {
    /**
     * Declared var, so the state can be replaced on this same node.
     */
    var prefetchState = prefetchState

    /**
     * Traversal matches nodes on this exact string.
     */
    override val traverseKey: String = "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode"
}
