/*
 * Top-level helpers for pointer hit testing and event dispatch; each public wrapper forwards to an
 * implementation function below. The bounds check maps a node's layout bounds into root space and
 * tests a packed root position against them. Traversal runs the block on the parent and descends
 * only when the block returns ContinueTraversal. Dispatch calls dispatchEvent and then deliver on
 * the same router, in that order.
 */
package unnamed

import androidx.compose.ui.input.pointer.ProcessResult

fun isInBoundsOf(coordinates: NodeCoordinates, positionInRoot: Long): Boolean {
    return isPositionInBounds(coordinates, positionInRoot)
}

fun <T : HitTestNode> traverseChildren(parent: T, block: (T) -> ProcessResult) {
    traverseDescendants(parent, block)
}

fun sendPointerEvent(router: PointerRouter, event: PointerEventData) {
    dispatchPointerEvent(router, event)
}

fun isPositionInBounds(coordinates: NodeCoordinates, positionInRoot: Long): Boolean {
    if (coordinates.node.isAttached) {
        val nodeCoordinates = NodeBounds.layoutBounds(coordinates).rootBounds()
        if (nodeCoordinates.isValid) {
            // Offsets are packed as two float bit patterns, the size as two ints.
            val x = Float.fromBits(nodeCoordinates.topLeft.shr(32).toInt())
            // The mask keeps the low 32 bits, which hold y.
            val y = Float.fromBits((nodeCoordinates.topLeft and 4294967295L).toInt())
            // The edges add integer size to float origin; for example, x = 10.5 with width 20
            // gives right = 30.5.
            val right = coordinates.size.shr(32).toInt() + x
            val bottom = (coordinates.size and 4294967295L).toInt() + y
            val posX = Float.fromBits(positionInRoot.shr(32).toInt())
            val posY = Float.fromBits((positionInRoot and 4294967295L).toInt())
            // Both ranges are closed, so a point exactly on the right or bottom edge counts as
            // inside.
            return posX in x..right && posY in y..bottom
        }
    }
    // Detached nodes and invalid root bounds both end here with false.
    return false
}

fun <T : HitTestNode> traverseDescendants(parent: T, block: (T) -> ProcessResult) {
    val result = block.invoke(parent)
    if (result == ProcessResult.ContinueTraversal) {
        DepthFirstTraversal.traverseDescendants(parent, block)
    }
}

fun dispatchPointerEvent(receiver: PointerRouter, event: PointerEventData) {
    receiver.dispatchEvent(event)
    receiver.deliver(event)
}
