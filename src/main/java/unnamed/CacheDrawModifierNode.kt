/*
 * Runs a draw block once to build a DrawResult, caches that result, and replays it on every draw
 * until something invalidates it. The init block links the scope back to this node and gives it a
 * way to reach a layer holder that is created on demand. Density and layout changes, start, cache
 * invalidation and detach all go through onEvent. onEvent frees the recorded layers, marks the
 * cache invalid and requests a redraw, so the next draw rebuilds the result inside observeReads.
 */
package unnamed

import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.node.NodeKind

class CacheDrawModifierNode(
    val cacheDrawScope: ComposeDensityScope,
    var drawBlock: ComposeDensityScope.() -> DrawResult
) : ModifierMarker.Node(),
    DrawModifierNode,
    Startable,
    DensityLayoutScope {
    /**
     * Tracks if a cached result has been calculated.
     */
    private var isDrawCacheValid = false

    /**
     * Holds the layer recorder that getOrCreateCacheHolder hands out; the DrawResult itself is
     * kept in cacheDrawScope.measureBlock.
     */
    private var drawResult: LayerRecorder? = null

    /**
     * Must run before any draw, because buildDrawResult runs drawBlock on this scope, which then
     * refers back to this node.
     */
    init {
        cacheDrawScope.cacheParams = this
        cacheDrawScope.layerHolderProvider = { getOrCreateCacheHolder() }
    }

    override val density: Density
        get() = requireDensity()

    override val layoutDirection: LayoutDirection
        get() = requireLayoutDirection()

    override fun intrinsicSize(): Long = SizeUtils.toPackedSize(requireCoordinator(NodeKind(4)).measuredSize())

    override fun onDensityChanged() {
        onEvent()
    }

    override fun onLayoutChanged() {
        onEvent()
    }

    override fun start() {
        onEvent()
    }

    /**
     * Layers are released and the flag is cleared before invalidateDraw, so the redraw rebuilds
     * the result instead of replaying stale content.
     */
    override fun onEvent() {
        drawResult?.releaseAll()
        isDrawCacheValid = false
        cacheDrawScope.measureBlock = null
        invalidateDraw()
    }

    override fun DrawScope.draw() {
        val startingDrawResult = buildDrawResult(this)
        startingDrawResult.block(this)
    }

    /**
     * Rebuilds only while the flag is false: clears measureBlock, points the scope at the current
     * DrawScope and runs drawBlock, which must set measureBlock or failIllegalState is called;
     * that check is what the later !! relies on.
     */
    private fun buildDrawResult(contentDrawScope: DrawScope): DrawResult {
        if (!isDrawCacheValid) {
            cacheDrawScope.measureBlock = null
            cacheDrawScope.setScope(contentDrawScope)
            observeReads(this) {
                cacheDrawScope.drawBlock()
            }
            if (cacheDrawScope.measureBlock == null) {
                Errors.failIllegalState("DrawResult not defined, did you forget to call onDraw?")
            }

            isDrawCacheValid = true
        }

        return cacheDrawScope.measureBlock!!
    }

    override fun onCacheInvalidated() {
        onEvent()
    }

    override fun onDetachedFromNode() {
        super.onDetachedFromNode()
        onEvent()
    }

    /**
     * Frees the layers but leaves isDrawCacheValid unchanged.
     */
    override fun onReleaseCache() {
        super.onReleaseCache()
        drawResult?.releaseAll()
    }

    /**
     * Creates the recorder once and reuses it afterwards; whenever its recorders field is null, a
     * new holder is created and assigned.
     */
    fun getOrCreateCacheHolder(): LayerHolder {
        var result = drawResult
        if (result == null) {
            result = LayerRecorder()
            drawResult = result
        }
        if (result.recorders == null) {
            result.recorders = createRecorderHolder()
        }
        return result
    }
}
