package unnamed

import androidx.compose.ui.node.LayoutNode

/**
 * True when this node has a [lookaheadRoot] and either its parent has none or its
 * layout delegate is looking ahead.
 */
internal inline val LayoutNode.isOutMostLookaheadRoot
    get() = lookaheadRoot != null && (parent?.lookaheadRoot == null ||
        layoutDelegate.isLookingAhead)
