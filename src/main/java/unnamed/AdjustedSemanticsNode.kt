package unnamed

import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.semantics.SemanticsNode

/**
 * 语义节点及其调整后的边界。
 */
class AdjustedSemanticsNode(
    val semanticsNode: SemanticsNode,
    val adjustedBounds: IntRect,
)
