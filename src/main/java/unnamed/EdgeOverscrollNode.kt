/*
 * Draws a node's content through a RenderNode, together with Android EdgeEffect glows on up to
 * eight edges (primary and secondary on each side) that edgeEffectWrapper marks active. On each
 * frame, draw() first updates the overscroll size. It falls back to a plain drawContent when the
 * size is empty, the canvas is not hardware accelerated, or no edge is active. Otherwise it sizes
 * the render node, records the edge effects and then the content into it, and draws it onto the
 * real canvas. Edges whose draw reports further animation lead to one
 * overscrollEffect.invalidateOverscroll() call.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.RenderNode
import android.widget.EdgeEffect
import kotlin.math.roundToInt
import unnamed.Canvas as ComposeCanvas
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.foundation.IndicationInstance
import androidx.annotation.RequiresApi

/**
 * The pointer input node is delegated at construction, so it becomes part of this node.
 * edgeEffectWrapper holds the EdgeEffect instances and the active and shouldApply flags that
 * draw() reads. overscrollEffect receives size updates and supplies the state read, the
 * accumulated delta and invalidation.
 */
@RequiresApi
@Stable
internal class EdgeOverscrollNode(
    pointerInputNode: IndicationInstance,
    private val overscrollEffect: OverscrollEffect,
    val edgeEffectWrapper: EdgeEffectWrapper,
) : DelegatingNode(), IndicationNode {
    init {
        delegate(pointerInputNode)
    }

    /**
     * True when any top or bottom effect, primary or secondary, is active. Together with
     * hasHorizontalEdgeEffect it picks the render node size and the offsets in draw().
     */
    private fun hasVerticalEdgeEffect(): Boolean =
        edgeEffectWrapper.isTopActive ||
            edgeEffectWrapper.isBottomActive ||
            edgeEffectWrapper.isBottomSecondaryActive ||
            edgeEffectWrapper.isTopSecondaryActive

    /**
     * Same check for the four left and right effects.
     */
    private fun hasHorizontalEdgeEffect(): Boolean =
        edgeEffectWrapper.isLeftPrimaryActive ||
            edgeEffectWrapper.isRightPrimaryActive ||
            edgeEffectWrapper.isRightSecondaryActive ||
            edgeEffectWrapper.isLeftSecondaryActive

    /**
     * Hands invalidation of this node to NodeDetachHelper.
     */
    override fun invalidateDrawModifier() {
        NodeDetachHelper.invalidate(this)
    }

    /**
     * Draws one EdgeEffect rotated about the canvas origin and returns EdgeEffect.draw's result,
     * which is true while the effect still needs more frames. A zero angle draws directly.
     * Otherwise the save and restoreToCount pair keeps the rotation from carrying over to the next
     * edge drawn on the same canvas.
     */
    private fun drawEdgeRotated(
        rotateDegrees: Float,
        edgeEffect: EdgeEffect,
        canvas: Canvas,
    ): Boolean {
        if (rotateDegrees == 0.0f) {
            return edgeEffect.draw(canvas)
        } else {
            val saveCount = canvas.save()
            canvas.rotate(rotateDegrees)
            val ret = edgeEffect.draw(canvas)
            canvas.restoreToCount(saveCount)
            return ret
        }
    }

    /**
     * The four helpers fix the angle for each side: top 0, right 90, bottom 180 and left 270
     * degrees.
     */
    private fun drawTopEdge(topEdgeEffect: EdgeEffect, canvas: Canvas): Boolean {
        return drawEdgeRotated(0.0f, topEdgeEffect, canvas)
    }

    private fun drawBottomEdge(bottomEdgeEffect: EdgeEffect, canvas: Canvas): Boolean {
        return drawEdgeRotated(180.0f, bottomEdgeEffect, canvas)
    }

    private fun drawLeftEdge(left: EdgeEffect, canvas: Canvas): Boolean {
        return drawEdgeRotated(270.0f, left, canvas)
    }

    private fun drawRightEdge(right: EdgeEffect, canvas: Canvas): Boolean {
        return drawEdgeRotated(90.0f, right, canvas)
    }

    // Created on first use and reused for later frames
    private var renderNode: RenderNode? = null
    private fun getRenderNode(): RenderNode =
        renderNode ?: RenderNode("AndroidEdgeEffectOverscrollEffect").also { renderNode = it }

    /**
     * updateSize runs before any early return, so the overscroll effect receives every size,
     * including an empty one.
     */
    override fun ContentDrawScope.draw() {
        overscrollEffect.updateSize(size)
        val canvas = drawContext.canvas.nativeCanvas
        // Read the state so that a change of it redraws this node
        overscrollEffect.stateHolder.value
        // An empty size skips the edge effects and draws only the content.
        if (size.isEmpty()) {
            drawContent()
            return
        }
        // A RenderNode can only be drawn on a hardware-accelerated canvas. A software canvas
        // therefore calls reset on the wrapper and draws the content plainly.
        if (!canvas.isHardwareAccelerated) {
            edgeEffectWrapper.reset()
            drawContent()
            return
        }

        // padding is in pixels and unrounded. The node sizes below use its rounded value, while
        // the translations use it as is. Example: a 1080x1920 canvas with padding 10.4 and only
        // vertical effects gives a 1100x1920 node and translateX 10.4.
        val padding = getSpacerSize().toPx()
        val edgeEffectWrapper = edgeEffectWrapper
        val hasVertical = hasVerticalEdgeEffect() // Edge effects for top/bottom regions
        val hasHorizontal = hasHorizontalEdgeEffect() // Edge effects for left/right regions

        // Only create the render node to capture the overscroll effect if there is an overscroll effect
        // to draw.
        if (hasVertical && hasHorizontal) {
            // With effects on both axes, no padding is added and both translations stay 0.
            getRenderNode().setPosition(0, 0, canvas.width, canvas.height)
        } else if (hasVertical) {
            // We are only overscrolling vertically, so expand the horizontal size of the RenderNode
            // to include additional padding on the left and right so we can move the edge effects
            // on the left and right off screen
            getRenderNode().setPosition(0, 0, canvas.width + (padding.roundToInt() * 2), canvas.height)
        } else if (hasHorizontal) {
            // We are only overscrolling horizontally, so expand the vertical size of the RenderNode
            // to include additional padding on the top and bottom so we can move the edge effects
            // on the top and bottom off screen
            getRenderNode().setPosition(0, 0, canvas.width, canvas.height + (padding.roundToInt() * 2))
        } else {
            // No active edge: the content is drawn directly and the render node is neither created
            // nor touched.
            drawContent()
            return
        }

        // Edges are recorded first and the content after them, all into this one recording.
        // beginRecording needs its matching endRecording before drawRenderNode below.
        val overscrollCanvas = getRenderNode().beginRecording()

        // Right primary, bottom, left secondary and top secondary are drawn once and then stopped
        // with finish(). Their draw results do not affect invalidateNeeded.
        if (edgeEffectWrapper.isRightPrimaryActive) {
            val rightEdge = edgeEffectWrapper.getRightPrimaryEffect()
            drawRightEdge(rightEdge, overscrollCanvas)
            rightEdge.finish()
        }

        var invalidateNeeded = false
        // Left primary, top, right secondary and bottom secondary feed their draw result into
        // invalidateNeeded. When the matching shouldApply flag is set, each also passes its
        // distance to the opposite effect through onPullDistanceSafe.
        if (edgeEffectWrapper.isLeftPrimaryActive) {
            val leftEdge = edgeEffectWrapper.getLeftPrimaryEffect()
            invalidateNeeded = drawLeftEdge(leftEdge, overscrollCanvas)
            if (edgeEffectWrapper.shouldApplyLeftDeltaToRightPrimary) {
                // The third argument is the low 32 bits of accumulatedDelta, read as a Float and
                // subtracted from 1. For example, the bits of 0.25f give 0.75.
                EdgeEffectCompat.onPullDistanceSafe(
                    edgeEffectWrapper.getRightPrimaryEffect(),
                    EdgeEffectCompat.getDistanceCompat(leftEdge),
                    1f - Float.fromBits((overscrollEffect.accumulatedDelta and 0xffffffffL).toInt())
                )
            }
        }

        if (edgeEffectWrapper.isBottomActive) {
            val bottomEdge = edgeEffectWrapper.getBottomEffect()
            drawBottomEdge(bottomEdge, overscrollCanvas)
            bottomEdge.finish()
        }

        if (edgeEffectWrapper.isTopActive) {
            val topEdge = edgeEffectWrapper.getTopEffect()
            val invalidated = drawTopEdge(topEdge, overscrollCanvas)
            // Drawing into a separate val first keeps the draw call from being skipped by ||
            // short-circuiting when invalidateNeeded is already true.
            invalidateNeeded = invalidateNeeded || invalidated
            if (edgeEffectWrapper.shouldApplyTopDeltaToBottom) {
                // Here the high 32 bits of accumulatedDelta, read as a Float, are passed
                // unchanged.
                EdgeEffectCompat.onPullDistanceSafe(
                    edgeEffectWrapper.getBottomEffect(),
                    EdgeEffectCompat.getDistanceCompat(topEdge),
                    Float.fromBits((overscrollEffect.accumulatedDelta shr 32).toInt())
                )
            }
        }

        if (edgeEffectWrapper.isLeftSecondaryActive) {
            val leftSecondary = edgeEffectWrapper.getLeftSecondaryEffect()
            drawLeftEdge(leftSecondary, overscrollCanvas)
            leftSecondary.finish()
        }

        if (edgeEffectWrapper.isRightSecondaryActive) {
            val rightSecondaryEdge = edgeEffectWrapper.getRightSecondaryEffect()
            val invalidated = drawRightEdge(rightSecondaryEdge, overscrollCanvas)
            invalidateNeeded = invalidateNeeded || invalidated
            if (edgeEffectWrapper.shouldApplyDeltaToLeftSecondary) {
                // Uses the low 32 bits of accumulatedDelta as a Float, unchanged.
                EdgeEffectCompat.onPullDistanceSafe(
                    edgeEffectWrapper.getLeftSecondaryEffect(),
                    EdgeEffectCompat.getDistanceCompat(rightSecondaryEdge),
                    Float.fromBits((overscrollEffect.accumulatedDelta and 0xffffffffL).toInt())
                )
            }
        }

        if (edgeEffectWrapper.isTopSecondaryActive) {
            val topSecondaryEdge = edgeEffectWrapper.getTopSecondaryEffect()
            drawTopEdge(topSecondaryEdge, overscrollCanvas)
            topSecondaryEdge.finish()
        }

        if (edgeEffectWrapper.isBottomSecondaryActive) {
            val bottomSecondaryEdge = edgeEffectWrapper.getBottomSecondaryEffect()
            // The draw call sits on the left of ||, so it runs even when invalidateNeeded is
            // already true.
            invalidateNeeded = drawBottomEdge(bottomSecondaryEdge, overscrollCanvas) || invalidateNeeded
            if (edgeEffectWrapper.shouldApplyDeltaToTopSecondary) {
                // Passes 1 minus the Float read from the high 32 bits of accumulatedDelta.
                EdgeEffectCompat.onPullDistanceSafe(
                    edgeEffectWrapper.getTopSecondaryEffect(),
                    EdgeEffectCompat.getDistanceCompat(bottomSecondaryEdge),
                    1f - Float.fromBits((overscrollEffect.accumulatedDelta shr 32).toInt())
                )
            }
        }

        // A single invalidateOverscroll call covers every edge that is still animating.
        if (invalidateNeeded) {
            overscrollEffect.invalidateOverscroll()
        }

        // The axis with no edge effect gets the padding offset. The content is shifted by it
        // inside the node, and the node is drawn shifted back by the same amount. The content
        // keeps its place while the padded strips of that axis fall outside the canvas. With
        // effects on both axes, both offsets are 0.
        val translateX = if (hasHorizontal) 0f else padding
        val translateY = if (hasVertical) 0f else padding

        // Draw the content into the render node, shifted by the padding, then restore the draw context
        val contentLayoutDirection = layoutDirection
        val contentCanvas = ComposeCanvas(overscrollCanvas)
        val contentSize = size
        val prevDensity = drawContext.density
        val prevLayoutDirection = drawContext.layoutDirection
        val prevCanvas = drawContext.canvas
        val prevSize = drawContext.size
        val prevGraphicsLayer = drawContext.graphicsLayer
        // The draw context is pointed at the recording canvas, with this scope's density, layout
        // direction and size and no graphics layer, so that drawContent renders into the render
        // node.
        drawContext.density = this
        drawContext.layoutDirection = contentLayoutDirection
        drawContext.canvas = contentCanvas
        drawContext.size = contentSize
        drawContext.graphicsLayer = null
        contentCanvas.save()
        // The nested finally blocks undo the translation and restore every saved draw context
        // field, even if drawContent throws.
        try {
            drawContext.transform.translate(translateX, translateY)
            try {
                drawContent()
            } finally {
                drawContext.transform.translate(-translateX, -translateY)
            }
        } finally {
            contentCanvas.restore()
            drawContext.density = prevDensity
            drawContext.layoutDirection = prevLayoutDirection
            drawContext.canvas = prevCanvas
            drawContext.size = prevSize
            drawContext.graphicsLayer = prevGraphicsLayer
        }
        getRenderNode().endRecording()

        // The outer canvas is translated by the negated offsets, so the content's shift inside the
        // node cancels out. The save and restoreToCount pair keeps that translation from affecting
        // later drawing.
        val restoreCount = canvas.save()
        canvas.translate(-translateX, -translateY)
        canvas.drawRenderNode(getRenderNode())
        canvas.restoreToCount(restoreCount)
    }
}
