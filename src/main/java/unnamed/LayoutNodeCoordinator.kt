/*
 * Measures, places, hit-tests and draws a layout node's children on behalf of the node itself.
 * measure marks each child NotUsed, then runs the node's measure policy over the child measurables
 * and stores the result. MeasurePassWrapper does the same for the lookahead pass and caches the
 * alignment lines it computes. measureWrapper holds that lookahead delegate: init creates it when
 * the node has a lookahead root, or ensureLookaheadDelegateCreated creates it later. Both placeAt
 * overloads call onAfterPlaceAt after the base placement, so the node's measure pass delegate
 * hears of the placement unless placing is shallow.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import kotlin.Unit
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.node.HitTestResult
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LookaheadDelegate
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.node.TailModifierNode

internal class LayoutNodeCoordinator(layoutNode: LayoutNode) : NodeCoordinator(layoutNode) {
    /**
     * Tail modifier node returned by tail(); init registers this coordinator with it.
     */
    private val drawScope: TailModifierNode = TailModifierNode()
    /**
     * Lookahead delegate, null unless created in init or by ensureLookaheadDelegateCreated;
     * lookaheadDelegate() returns it.
     */
    private var measureWrapper: LookaheadDelegate? = null

    init {
        // Links the tail node back to this coordinator before the lookahead delegate is set up.
        tail().updateCoordinator(this)
        // Only a node that already has a lookahead root gets a delegate at construction.
        measureWrapper = if (layoutNode.lookaheadRoot() != null) 
            MeasurePassWrapper() 
        else 
            null
    }

    override fun ensureLookaheadDelegateCreated() {
        // Creates the delegate at most once; an existing one is kept as is.
        if (lookaheadDelegate() == null) {
            setLookaheadDelegate(MeasurePassWrapper())
        }
    }

    override fun tail(): TailModifierNode = drawScope

    override fun placeAt(
        position: Long,
        zIndex: Float,
        layer: GraphicsLayer
    ) {
        super.placeAt(position, zIndex, layer)
        // The notification runs only after the base placement has finished.
        onAfterPlaceAt()
    }

    override fun placeAt(
        position: Long,
        zIndex: Float,
        layerBlock: ((GraphicsLayerScope) -> Unit)?
    ) {
        super.placeAt(position, zIndex, layerBlock)
        onAfterPlaceAt()
    }

    override fun lookaheadDelegate(): LookaheadDelegate? = measureWrapper

    override fun measure(constraints: Long): Placeable {
        var constraints1 = constraints

        // When forced, the constraints the lookahead delegate recorded replace the ones passed in;
        // the !! throws if no delegate exists.
        if (forceMeasureWithLookaheadConstraints()) {
            val measureWrapper = lookaheadDelegate()

            constraints1 = measureWrapper!!.constraints()
        }

        setMeasurementConstraints(constraints1)

        val children = layoutNode().children()
        val content = children.content
        // Every child is reset to NotUsed before the policy measures any of them.
        for (i in 0 until children.size()) {
            (content[i] as LayoutNode).measurePassDelegate().setMeasuredByParent(
                LayoutNode.UsageByParent.NotUsed
            )
        }

        setMeasureResult(
            layoutNode().measurePolicy().measure(
                this, layoutNode().childMeasurables(), constraints1
            )
        )

        // Runs only after the measure result has been stored.
        onMeasured()
        // The coordinator itself is the Placeable handed back to the caller.
        return this
    }

    override fun calculateAlignmentLine(alignmentLine: AlignmentLine): Int {
        // With a lookahead delegate, its value wins, and the delegate also caches it.
        lookaheadDelegate()?.let {
            return it.calculateAlignmentLine(alignmentLine)
        }

        // A line the children do not provide yields Int.MIN_VALUE.
        return alignmentLinesOwner().calculateAlignmentLines()[alignmentLine] ?: Int.MIN_VALUE
    }

    fun setLookaheadDelegate(value: LookaheadDelegate?) {
        measureWrapper = value
    }

    override fun hitTestChild(
        hitTestSource: NodeCoordinator.HitTestSource,
        pointerPosition: Long,
        hitTestResult: HitTestResult,
        pointerType: PointerType,
        isInLayer: Boolean
    ) {
        var isInLayer1 = isInLayer
        // Children are searched only if the source allows it and the pointer is inside the layer
        // bounds or, for touch only, within the minimum touch target, shown by a finite distance.
        val hasMoreGestureInteractions = if (hitTestSource.shouldHitTestChildren(layoutNode())) {
            if (withinLayerBounds(pointerPosition)) {
                true
            } else if (pointerType == PointerType.Touch &&
                        distanceInMinimumTouchTarget(pointerPosition, minimumTouchTargetSize()).isFinite()) {
                // A touch outside the bounds but within the minimum touch target still reaches the children
                isInLayer1 = false
                true
            } else false
        } else false

        if (hasMoreGestureInteractions) {
            // Saved so the depth is restored after the children have been visited.
            val beforeChildrenSize = hitTestResult.hitDepth()

            val children = layoutNode().zSortedChildren()
            val content = children.content
            // Walks z-sorted children from last to first, so the topmost child is tested first.
            for (i in children.size() - 1 downTo 0) {
                val child = content[i] as LayoutNode
                if (!child.isPlaced()) continue

                hitTestSource.childHitTest(
                    child,
                    pointerPosition,
                    hitTestResult,
                    pointerType,
                    isInLayer1
                )

                // A child with no hit lets the next sibling below try.
                if (!hitTestResult.hasHit()) continue
                // The first child that is hit ends the search unless it shares pointer input with
                // siblings; in that case its hits are accepted and the loop goes on.
                if (!child.outerCoordinator().shouldSharePointerInputWithSiblings()) break
                hitTestResult.acceptHits()
            }

            hitTestResult.setHitDepth(beforeChildrenSize)
        }
    }

    fun onAfterPlaceAt() {
        // Shallow placement skips the placed notification.
        if (isShallowPlacing()) return

        layoutNode().measurePassDelegate().onNodePlaced()
    }

    override fun performDraw(
        canvas: Canvas,
        graphicsLayer: GraphicsLayer?
    ) {
        val owner = requireOwner(layoutNode())

        val children = layoutNode().zSortedChildren()
        val content = children.content
        // Draws in z-sorted order so later children paint over earlier ones; unplaced children are
        // skipped.
        for (i in 0 until children.size()) {
            val child = content[i] as LayoutNode
            if (child.isPlaced()) {
                child.draw(
                    canvas = canvas,
                    graphicsLayer = graphicsLayer
                )
            }
        }

        // The debug border is drawn after the children, so it sits on top of them.
        if (owner.showLayoutBounds) {
            drawBorder(canvas, layoutBoundsPaint)
        }
    }

    internal companion object {
        /**
         * Shared by every instance: a red stroke of width 1 that outlines layout bounds.
         */
        private val layoutBoundsPaint = createPaint().apply {
            setColor(Color.Red)
            setStrokeWidth(1f)
            setStyle(
                PaintingStyle.Stroke
            )
        }
    }

    /**
     * Lookahead counterpart of measure, using the lookahead measurables and lookahead pass
     * delegates.
     */
    internal inner class MeasurePassWrapper : LookaheadDelegate(this@LayoutNodeCoordinator) {
        override fun measure(constraints: Long): Placeable {
            setMeasurementConstraints(constraints)

            val children = layoutNode().children()
            val content = children.content
            // The !! throws if any child has no lookahead pass delegate.
            for (i in 0 until children.size()) {
                val wrapper = (content[i] as LayoutNode).lookaheadPassDelegate()
                wrapper!!.setMeasuredByParent(
                    LayoutNode.UsageByParent.NotUsed
                )
            }

            setMeasureResult(
                layoutNode().measurePolicy().measure(
                    this, layoutNode().childLookaheadMeasurables(), constraints
                )
            )

            return this
        }

        /**
         * Placing only notifies the node's lookahead pass delegate; the !! throws if it is
         * missing.
         */
        override fun placeChildren() {
            layoutNode().lookaheadPassDelegate().let {
                it!!.onNodePlaced()
            }
        }

        override fun calculateAlignmentLine(alignmentLine: AlignmentLine): Int {
            // Every result is cached, including the Int.MIN_VALUE fallback.
            return (alignmentLinesOwner().calculateAlignmentLines()[alignmentLine] ?: Int.MIN_VALUE).also {
                cachedAlignmentLinesMap().put(alignmentLine, it)
            }
        }
    }
}
