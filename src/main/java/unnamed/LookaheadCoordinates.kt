/*
 * Exposes a lookahead placeable as AnimationState coordinates, taking size from its width and
 * height and layout data from its coordinator. positionInSource subtracts two lookahead sides'
 * offsets from a shared lookahead ancestor, or from their root delegates when there is none. Other
 * sources are reached through this side's root delegate. Root, window and screen conversions add
 * positionInRoot first.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

internal class LookaheadCoordinates(val lookaheadDelegate: LookaheadPlaceable) : AnimationState {
    override val size: Size
        get() {
            // For example, width 3 and height 2 give Size(3f, 2f).
            val delegate = lookaheadDelegate
            // Width and height are converted to floats directly
            return Size(delegate.width.toFloat(), delegate.height.toFloat())
        }

    /**
     * Every layout-node call below goes through this getter, which returns the delegate's
     * coordinator.
     */
    val layoutNode: LayoutNode
        get() = lookaheadDelegate.coordinator

    override val isAttached: Boolean
        get() = layoutNode.isAttached

    override val parent: AnimationState?
        get() {
            // Detached coordinates reach throwIllegalStateException before the node chain is read;
            // otherwise the result is null when the tail's inner coordinator or its lookahead
            // delegate is missing.
            if (!isAttached) {
                throwIllegalStateException("LayoutCoordinate operations are only valid when isAttached is true")
            }
            return layoutNode.nodes.tail.innerCoordinator?.lookaheadDelegate?.coordinates
        }

    /**
     * Always includes the motion frame of reference, so calculateOffsetFromAncestor receives false
     * as its second argument.
     */
    override fun localPositionOf(
        sourceCoordinates: AnimationState,
        relativeToSource: Offset
    ): Offset = positionInSource(sourceCoordinates, relativeToSource, true)

    override fun positionInSource(
        sourceCoordinates: AnimationState,
        relativeToSource: Offset,
        includeMotionFrameOfReference: Boolean
    ): Offset {
        if (sourceCoordinates is LookaheadCoordinates) {
            val source = sourceCoordinates.lookaheadDelegate
            source.coordinator.invalidateBounds()

            // A null lookahead delegate on the common ancestor sends control past this block to
            // the root-based path.
            val ancestor = layoutNode
                .findCommonAncestor(source.coordinator)
                .lookaheadDelegate

            if (ancestor != null) {
                // relativeToSource is rounded to whole pixels first, so fractions are lost: a
                // source offset of (10, 5) plus (2.4, 3.6), rounded to (2, 4), gives (12, 9).
                val oneOffset =
                    source.calculateOffsetFromAncestor(ancestor, !includeMotionFrameOfReference) +
                        relativeToSource.round()
                val lastOffset = lookaheadDelegate.calculateOffsetFromAncestor(
                    ancestor, !includeMotionFrameOfReference
                )
                // Continuing the example, a target offset of (4, 4) from the same ancestor yields
                // (8, 5).
                val offset = oneOffset - lastOffset
                return Offset(offset.x.toFloat(), offset.y.toFloat())
            }

            // No common lookahead ancestor: measure both sides from their roots
            val sourceRoot = findRootLookaheadDelegate(source)
            // Each side is measured from its own root delegate and shifted by that root's
            // position, so both totals share one frame.
            val sourceOffset =
                source.calculateOffsetFromAncestor(sourceRoot, !includeMotionFrameOfReference) +
                    sourceRoot.position + relativeToSource.round()
            val targetRoot = findRootLookaheadDelegate(lookaheadDelegate)
            val offset = sourceOffset -
                (lookaheadDelegate.calculateOffsetFromAncestor(targetRoot, !includeMotionFrameOfReference) +
                    targetRoot.position)
            val position = Offset(offset.x.toFloat(), offset.y.toFloat())

            // These throw if either root coordinator has no parent coordinates.
            val targetCoordinator = targetRoot.coordinator.parentCoordinates!!
            val sourceCoordinator = sourceRoot.coordinator.parentCoordinates!!

            // The roots differ, so the last hop goes through the roots' parent coordinates.
            return targetCoordinator.positionInSource(
                sourceCoordinator,
                position,
                includeMotionFrameOfReference
            )
        }
        // Source is not a lookahead coordinate: go through the root lookahead delegate
        val root = findRootLookaheadDelegate(lookaheadDelegate)
        // Maps the point relative to the root's lookahead coordinates, then removes the root
        // position and adds the source origin: (30, 20) minus root (10, 10) gives (20, 10), and an
        // origin at (5, 0) makes (25, 10).
        val localPosition = positionInSource(
            root.lookaheadCoordinates, relativeToSource,
            includeMotionFrameOfReference
        )
        val rootPosition = root.position
        val rootOffset = localPosition - Offset(rootPosition.x.toFloat(), rootPosition.y.toFloat())
        val rootCoordinates = root.coordinator.parentCoordinates ?: root.coordinator.coordinates
        return rootOffset +
            rootCoordinates.positionInSource(sourceCoordinates, Offset.Zero, includeMotionFrameOfReference)
    }

    /**
     * Shifts the point by positionInRoot before the layout node converts it; windowToLocal and
     * localToScreen work the same way.
     */
    override fun localToRoot(relativeToLocal: Offset): Offset {
        return layoutNode.localToRoot(relativeToLocal + positionInRoot)
    }

    override fun windowToLocal(relativeToLocal: Offset): Offset {
        return layoutNode.windowToLocal(relativeToLocal + positionInRoot)
    }

    override fun localToScreen(relativeToLocal: Offset): Offset {
        return layoutNode.localToScreen(relativeToLocal + positionInRoot)
    }

    override fun localBoundingBoxOf(
        sourceCoordinates: AnimationState,
        clipBounds: Boolean
    ): Rect {
        return layoutNode.localBoundingBoxOf(sourceCoordinates, clipBounds)
    }

    /**
     * Recomputed on every read: this side's offset from the root's coordinates minus the layout
     * node's offset from the root coordinator, e.g. (40, 30) minus (10, 5) gives (30, 25).
     */
    val positionInRoot: Offset
        get() {
            val root = findRootLookaheadDelegate(lookaheadDelegate)
            return localPositionOf(root.coordinates, Offset.Zero) -
                layoutNode.localPositionOf(root.coordinator, Offset.Zero)
        }
}
