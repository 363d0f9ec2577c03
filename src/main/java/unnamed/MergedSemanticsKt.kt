package unnamed

import androidx.compose.ui.semantics.SemanticsConfiguration

/**
 * Returns this node's configuration. When it merges the semantics of its descendants and does not
 * clear semantics, a copy is returned instead, into which the configurations of all descendants that
 * do not merge their own descendants are merged; the children of clearing descendants are skipped.
 */
val SemanticsTreeNode.mergedConfig: SemanticsConfiguration?
    get() {
        val configuration = config ?: return null
        if (!configuration.isMergingSemanticsOfDescendants ||
            configuration.isClearingSemantics
        ) {
            return configuration
        }
        // The copy keeps the node's own config unchanged while descendants are merged into it.
        val mergedConfiguration = configuration.copy()
        val stack = GrowableList<SemanticsTreeNode>(children.size)
        stack.addAll(children)
        while (stack.isNotEmpty()) {
            val current = stack.removeAt(stack.size - 1)
            val currentConfiguration = current.config ?: continue
            // Nodes that merge their own descendants are skipped with their whole subtree; a
            // clearing node's own config is merged but its children are not visited.
            if (!currentConfiguration.isMergingSemanticsOfDescendants) {
                mergedConfiguration.mergeChild(currentConfiguration)
                if (currentConfiguration.isClearingSemantics) continue
                stack.addAll(current.children)
            }
        }
        return mergedConfiguration
    }
