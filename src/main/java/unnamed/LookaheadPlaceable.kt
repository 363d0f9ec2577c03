/*
 * Places a LayoutNode during the lookahead pass and reads density, layout direction, owner, parent
 * data and neighbouring coordinators from the wrapped node. setMeasureResult must run before
 * placement. It stores the result, sets the measured size and keeps a copy of the result's
 * alignment lines. placeWithLayer or placeAt then records the position and invalidates the current
 * layer only when the position changes. They also place the children from the stored result.
 * calculateOffsetFromAncestor adds up stored positions along the parent chain.
 */
package unnamed

import kotlin.Unit
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.node.InnerNodeCoordinator
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.layout.LookaheadScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.Owner

@LayoutApi
abstract class LookaheadPlaceable(val coordinator: LayoutNode) :
NodeCoordinator(),
    LookaheadScope {
    /**
     * Null until measured; isMeasured and requireMeasureResult both read it.
     */
    @JvmField
	var measureResult: MeasureResult? = null
    /**
     * Created the first time setMeasureResult needs it and refilled from each new result's
     * alignment lines.
     */
    @JvmField
    var alignmentLines: MutableMap<AlignmentLine, Int>? = null

    override var position: IntOffset = IntOffset.Zero

    val lookaheadDelegate = LookaheadCoordinates(this)
    val alignmentLineCache: AlignmentLineMap<AlignmentLine> = newAlignmentLineMap()

    override val density: Float get() = coordinator.density

    override val layoutDirection: LayoutDirection get() = coordinator.layoutDirection

    override val fontScale: Float get() = coordinator.fontScale

    override val isMeasured: Boolean get() = measureResult != null

    override val isLookingAhead: Boolean get() = true

    override val owner: Owner get() = coordinator.owner

    override val parentData: Any? get() = coordinator.parentData

    override val parentCoordinator: NodeCoordinator? get() = coordinator.parent?.outerCoordinator

    override val prevCoordinator: NodeCoordinator?
        get() = coordinator.prevSibling?.outerCoordinator

    override val animationState: AnimationState get() = lookaheadDelegate

    /**
     * Throws if the owner has no root layer.
     */
    open val rootCoordinator: InnerNodeCoordinator get() = coordinator.owner.contentHost.rootLayer!!

    val size: IntSize get() = IntSize(measuredWidth, measuredHeight)

    val packedSize: Long get() = measurementConstraints

    override fun place() {
        placeWithLayer(position, 0f, null)
    }

    override fun requireMeasureResult(): MeasureResult {
        return measureResult
            ?: throwIllegalStateException("LookaheadDelegate has not been measured yet when measureResult is requested.")
    }

    final override fun placeWithLayer(
        position: IntOffset,
        zIndex: Float,
        layerBlock: ((LayerProperties) -> Unit)?
    ) {
        placeAt(position)
        if (shouldSkipChildPlacement()) {
            return
        }
        notifyMeasureResultChanged()
    }

    fun getAlignmentLine(alignmentLine: AlignmentLine): Int {
        // Int.MIN_VALUE signals a line that is absent from alignmentLineCache.
        return alignmentLineCache.getOrDefault(alignmentLine, Int.MIN_VALUE)
    }

    fun calculateOffsetFromAncestor(
        ancestor: LookaheadPlaceable,
        excludingAgnosticOffset: Boolean
    ): IntOffset {
        var totalOffset = IntOffset.Zero
        var current: LookaheadPlaceable = this
        // The ancestor must be on this node's parent chain, or the !! below throws at the root.
        // Example: this node at (5,0) under a parent at (10,10), with the grandparent as ancestor,
        // gives (15,10). If the parent clips and excludingAgnosticOffset is true, only (5,0) is
        // counted.
        while (current != ancestor) {
            if (!current.isClipping || !excludingAgnosticOffset) {
                totalOffset += current.position
            }
            current = current.coordinator.parent!!.outerCoordinator!!
        }
        return totalOffset
    }

    fun setMeasureResult(value: MeasureResult?) {
        if (value != null) {
            measuredSize =
                IntSize(value.width, value.height)
        } else {
            // A null result resets the measured size to zero, and storing it below also makes
            // isMeasured false.
            measuredSize = IntSize.Zero
        }
        if (this.measureResult != value && value != null) {
            // Skips when both maps are empty or already equal; otherwise it invalidates the root
            // adapter before copying.
            if ((!alignmentLines.isNullOrEmpty() || value.alignmentLines.isNotEmpty()) &&
                value.alignmentLines != alignmentLines
            ) {
                this.rootCoordinator.adapter.invalidate()
                // This local shadows the field and creates the field's map the first time it is
                // needed.
                val alignmentLines =
                    alignmentLines
                        ?: mutableMapOf<AlignmentLine, Int>().also {
                            alignmentLines = it
                        }

                // Copy over the alignment lines to our map stored locally, for caching.
                alignmentLines
                    .clear()
                alignmentLines
                    .putAll(value.alignmentLines)
            }
        }
        this.measureResult = value
    }

    fun placeAt(position: IntOffset) {
        if (this.position != position) {
            this.position = position
            // Invalidation happens only on a real move, so placing again at the same position
            // skips it.
            owner.contentHost.currentLayer?.invalidateLayer()
            notifyNodeChanged(coordinator)
        }
        if (!hasLayer) {
            // Without a layer, children are placed directly, which throws if nothing has been
            // measured.
            placeChildrenInLayer(requireMeasureResult())
        }
    }

    fun moveByOffset(position: IntOffset) {
        // Shifts the target by offsetDelta before placing.
        placeAt(position + offsetDelta)
    }

    open fun notifyMeasureResultChanged() {
        requireMeasureResult().placeChildren()
    }
}
