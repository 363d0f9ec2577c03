/*
 * DelegatingDrawScope implements DrawScope and ContentDrawScope by passing each drawing call,
 * density, font scale, layout direction and draw context straight to a wrapped CanvasDrawScope.
 * Its draw-pass methods first point that scope's shared draw context at a node's canvas, size,
 * coordinator and layer. They then run the node's draw and put the earlier context back
 * afterwards. currentDrawNode records the node being drawn, so that drawContent, called from
 * inside that node's draw, can continue with the next draw node or fall through to the
 * coordinator. drawContent therefore works only during drawNodeInternal; outside it,
 * currentDrawNode is null and the call throws.
 */
package unnamed

import kotlin.Unit
import androidx.annotation.FloatRange
import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.geometry.Size

@Immutable
class DelegatingDrawScope constructor(
    val canvasDrawScope: CanvasDrawScope = CanvasDrawScope(),
) : DrawScope, ContentDrawScope {

    /**
     * The node drawn by [drawNodeInternal]; null outside of a draw pass.
     */
    var currentDrawNode: DrawModifierNode? = null

    /**
     * Resolves drawNode's Draw coordinator and uses its integer size as the draw size. It then
     * draws through the mDrawScope of that coordinator's layout node rather than through this
     * instance, so the node draws with the scope that belongs to its own layout node.
     */
    fun drawNodeWithLayer(drawNode: DrawModifierNode, canvas: Canvas, layer: GraphicsLayer?) {
        val node = drawNode.requireCoordinator(Nodes.Draw)
        val size = node.size.toSize()
        node.layoutNode.mDrawScope.drawNodeInternal(canvas, size, node, drawNode, layer)
    }

    override val density: Float
        get() = canvasDrawScope.density

    override val fontScale: Float
        get() = canvasDrawScope.fontScale


    /**
     * Draws every draw node reachable from [drawNode], descending into delegating nodes.
     */
    fun drawNodeChain(
        canvas: Canvas,
        size: Size,
        coordinator: NodeCoordinator,
        drawNode: Modifier.Node,
        layer: GraphicsLayer?,
    ) {
        // A node takes part only if its kindSet has the Draw bit set; other nodes are skipped
        // straight to the pop below.
        val mask = Nodes.Draw.mask
        // head is the next node to visit. The stack is created only when a delegating node has two
        // or more draw delegates.
        var head: Modifier.Node? = drawNode
        var stack: MutableVector<Modifier.Node>? = null
        while (head != null) {
            // A plain draw node is drawn directly, and control then falls through to the pop that
            // picks the next pending node.
            if (head is DrawModifierNode) {
                drawNodeInternal(canvas, size, coordinator, head, layer)
            } else if ((head.kindSet and mask) != 0 && head is DelegatingNode) {
                // Walks the delegate list through each node's child link and counts only the
                // delegates that have the Draw bit.
                var child = head.delegate
                var count = 0
                while (child != null) {
                    if ((child.kindSet and mask) != 0) {
                        count++
                        if (count == 1) {
                            // The first matching delegate becomes head, so it is visited next
                            // without touching the stack.
                            head = child
                        } else {
                            // On the second match, the first delegate still held in head is pushed
                            // and head is cleared so it is not pushed twice. Each further match is
                            // pushed too; for example, draw delegates A, B and C leave the stack
                            // as A, B, C.
                            stack = stack ?: mutableVectorOf()
                            if (head != null) {
                                stack.add(head)
                                head = null
                            }
                            stack.add(child)
                        }
                    }
                    child = child.child
                }
                // With exactly one match, the loop continues on that delegate. With zero or
                // several matches, execution falls through to the pop.
                if (count == 1) continue
            }
            // pop is reached even when no stack was created, so it is called on the nullable
            // vector. The loop ends once it yields null.
            head = stack.pop()
        }
    }

    /**
     * Draws [drawNode] with the draw context pointed at [canvas], [size], [coordinator] and
     * [layer], and restores the previous draw context afterwards.
     */
    fun drawNodeInternal(
        canvas: Canvas,
        size: Size,
        coordinator: NodeCoordinator,
        drawNode: DrawModifierNode,
        layer: GraphicsLayer?,
    ) {
        // Saving the outer node lets a nested draw (drawContent drawing the next node inside this
        // one) hand it back when it returns.
        val previousDrawNode = currentDrawNode
        currentDrawNode = drawNode
        // The draw context is shared, mutable state. Every field overwritten below is saved first
        // so that the outer draw's context survives this node.
        val scope: DrawScope = canvasDrawScope
        val layoutDirection = coordinator.layoutDirection
        val previousDensity = scope.drawContext.density
        val previousLayoutDirection = scope.drawContext.layoutDirection
        val previousCanvas = scope.drawContext.canvas
        val previousSize = scope.drawContext.size
        val previousLayer = scope.drawContext.graphicsLayer
        with(scope.drawContext) {
            // The coordinator acts as the Density for this node's drawing.
            this.density = coordinator
            this.layoutDirection = layoutDirection
            this.canvas = canvas
            this.size = size
            this.graphicsLayer = layer
        }
        // save is paired with restore in the finally block, so clips or transforms a node leaves
        // on the canvas do not reach later nodes, even if draw throws.
        canvas.save()
        try {
            // draw runs with this DelegatingDrawScope as receiver, not canvasDrawScope, so the
            // node's drawContent calls reach the override below.
            with(drawNode) { this@DelegatingDrawScope.draw() }
        } finally {
            canvas.restore()
            with(scope.drawContext) {
                this.density = previousDensity
                this.layoutDirection = previousLayoutDirection
                this.canvas = previousCanvas
                this.size = previousSize
                this.graphicsLayer = previousLayer
            }
        }
        // Puts the outer node back so that a parent's later drawContent call resolves against it
        // again.
        currentDrawNode = previousDrawNode
    }

    /**
     * Draws whatever follows the current node: the remaining draw nodes in the chain, or the
     * wrapped content when none remain.
     */
    override fun drawContent() {
        val node = currentDrawNode
        val canvas = drawContext.canvas

        // A null node means the call came from outside drawNodeInternal, where currentDrawNode is
        // always reset.
        if (node == null) {
            throwIllegalStateExceptionForNullCheck(
                "Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer."
            )
        }

        // Following draw nodes are walked with the same delegate traversal as drawNodeChain. Each
        // one is drawn through drawNodeWithLayer so that it gets its own coordinator and size.
        var head = node.nextDrawNode()
        if (head != null) {
            val mask = Nodes.Draw.mask
            var stack: MutableVector<Modifier.Node>? = null
            // Draw each following draw node, descending into delegating nodes
            while (head != null) {
                if (head is DrawModifierNode) {
                    // Passing the current graphics layer keeps the next node recording into the
                    // same layer as this one.
                    drawNodeWithLayer(head, canvas, drawContext.graphicsLayer)
                } else if ((head.kindSet and mask) != 0 && head is DelegatingNode) {
                    var child = head.delegate
                    var count = 0
                    while (child != null) {
                        if ((child.kindSet and mask) != 0) {
                            count++
                            if (count == 1) {
                                head = child
                            } else {
                                stack = stack ?: mutableVectorOf()
                                if (head != null) {
                                    stack.add(head)
                                    head = null
                                }
                                stack.add(child)
                            }
                        }
                        child = child.child
                    }
                    if (count == 1) continue
                }
                head = stack.pop()
            }
        } else {
            // No further draw node: draw the coordinator, or the one it wraps when this node
            // is its tail
            var coordinator = node.requireCoordinator(Nodes.Draw)
            // When this node is the coordinator's tail, drawing that coordinator would repeat this
            // chain, so the wrapped inner coordinator is drawn instead. wrapped must be non-null
            // here, or the !! throws.
            if (coordinator.tail === node.node) {
                coordinator = coordinator.wrapped!!
            }
            // The chosen coordinator draws onto the same canvas and graphics layer as the current
            // node.
            coordinator.draw(canvas, drawContext.graphicsLayer)
        }
    }

    /**
     * Drawing calls like this one pass their arguments unchanged to canvasDrawScope, which draws
     * into the canvas currently set in the shared draw context.
     */
    override fun drawRoundRect(
        color: Color,
        topLeft: Offset,
        size: Size,
        cornerRadius: CornerRadius,
        style: DrawStyle,
        @FloatRange alpha: Float,
        colorFilter: ColorFilter?,
        blendMode: BlendMode,
    ) = canvasDrawScope.drawRoundRect(
        color,
        topLeft,
        size,
        cornerRadius,
        style,
        alpha,
        colorFilter,
        blendMode,
    )

    /**
     * In the brush overload, alpha comes before style, and it is forwarded in that same order.
     */
    override fun drawRoundRect(
        brush: Brush,
        topLeft: Offset,
        size: Size,
        cornerRadius: CornerRadius,
        @FloatRange alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: BlendMode,
    ) = canvasDrawScope.drawRoundRect(
        brush,
        topLeft,
        size,
        cornerRadius,
        alpha,
        style,
        colorFilter,
        blendMode,
    )

    override fun drawArc(
        color: Color,
        startAngle: Float,
        sweepAngle: Float,
        useCenter: Boolean,
        topLeft: Offset,
        size: Size,
        @FloatRange alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: BlendMode,
    ) = canvasDrawScope.drawArc(
        color,
        startAngle,
        sweepAngle,
        useCenter,
        topLeft,
        size,
        alpha,
        style,
        colorFilter,
        blendMode,
    )

    override fun drawImage(
        image: ImageBitmap,
        srcOffset: IntOffset,
        srcSize: IntSize,
        dstOffset: IntOffset,
        dstSize: IntSize,
        @FloatRange alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: BlendMode,
        filterQuality: FilterQuality,
    ) = canvasDrawScope.drawImage(
        image,
        srcOffset,
        srcSize,
        dstOffset,
        dstSize,
        alpha,
        style,
        colorFilter,
        blendMode,
        filterQuality,
    )

    override val layoutDirection: LayoutDirection
        get() = canvasDrawScope.layoutDirection

    /**
     * Forwarded unchanged to the wrapped scope.
     */
    override fun xyww(): Long = canvasDrawScope.xyww()

    override fun drawRect(
        color: Color,
        topLeft: Offset,
        size: Size,
        @FloatRange alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: BlendMode,
    ) = canvasDrawScope.drawRect(
        color,
        topLeft,
        size,
        alpha,
        style,
        colorFilter,
        blendMode,
    )

    override fun drawPath(
        path: Path,
        color: Color,
        @FloatRange alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: BlendMode,
    ) = canvasDrawScope.drawPath(
        path,
        color,
        alpha,
        style,
        colorFilter,
        blendMode,
    )

    override fun zxkwq(): Long = canvasDrawScope.zxkwq()


    override fun drawRect(
        brush: Brush,
        topLeft: Offset,
        size: Size,
        @FloatRange alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: BlendMode,
    ) = canvasDrawScope.drawRect(
        brush,
        topLeft,
        size,
        alpha,
        style,
        colorFilter,
        blendMode,
    )

    override fun drawPath(
        path: Path,
        brush: Brush,
        @FloatRange alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: BlendMode,
    ) = canvasDrawScope.drawPath(
        path,
        brush,
        alpha,
        style,
        colorFilter,
        blendMode,
    )

    /**
     * This is the wrapped scope's own context, so the fields drawNodeInternal changes on
     * scope.drawContext are exactly what this property returns.
     */
    override val drawContext: DrawContext
        get() = canvasDrawScope.drawContext

    /**
     * Unit conversions delegate to canvasDrawScope, so they use whatever density it currently
     * reports.
     */
    @Stable
    override fun Dp.roundToPx(): Int = with(canvasDrawScope) { roundToPx() }

    @Stable
    override fun Long.jzkqq(): Float = with(canvasDrawScope) { jzkqq() }

    @Stable
    override fun Long.kxqjx(): Float = with(canvasDrawScope) { kxqjx() }

    @Stable
    override fun Long.vqqvj(): Long = with(canvasDrawScope) { vqqvj() }

    @Stable
    override fun Float.vwkwq(): Float = with(canvasDrawScope) { vwkwq() }

    @Stable
    override fun Float.vyjvx(): Long = with(canvasDrawScope) { vyjvx() }

    @Stable
    override fun Float.wyvky(): Float = with(canvasDrawScope) { wyvky() }

    @Stable
    override fun Float.xqvzx(): Long = with(canvasDrawScope) { xqvzx() }

    @Stable
    override fun Long.zyxqv(): Long = with(canvasDrawScope) { zyxqv() }

}
