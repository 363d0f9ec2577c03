/*
 * Draws a background for a node: a filled rectangle when the shape is the shared rectangle
 * instance, and otherwise an outline built from the shape. In both cases the color is painted
 * first and the brush is painted over it at the given alpha. The outline is cached and rebuilt
 * only when the draw size, layout direction or shape differs from the previous draw, and start()
 * clears that cache. drawContent clips content to the same shape, and each draw ends by calling
 * close() on the draw scope.
 */
package unnamed

import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.unit.LayoutDirection

@Stable
class CachedDrawModifier(
    private var color: ColorPalette,
    private var brush: Painter?,
    private var alpha: Float,
    private var shape: Shape2
) : DrawNode(), DrawModifier, Startable, ModifierMarker2 {

    private var cacheEnabled: Boolean = false
    private var drawingEnabled: Boolean = false

    private var lastSize: Long = Unspecified
    private var lastLayoutDirection: LayoutDirection? = null
    private var cachedOutline: Outline2? = null
    private var lastShape: Shape2? = null
    private var pendingOutline: Outline2? = null

    /**
     * Setting lastShape to null makes the next getOutline see a different shape, so it always
     * rebuilds the outline after a start.
     */
    override fun start() {
        lastSize = Unspecified
        lastLayoutDirection = null
        cachedOutline = null
        lastShape = null
        cancelIfRunning()
    }

    override fun onAttach() {
        setCacheTrigger()
    }

    override val isDrawingEnabled: Boolean get() = drawingEnabled

    override val isCacheEnabled: Boolean get() = cacheEnabled

    override fun ValueStore.drawContent() {
        clipContent(shape)
    }

    override fun Closeable2.draw() {
        // This is an identity check against the shared rectangle, so an equal but distinct
        // rectangle shape still goes through the outline path.
        if (shape === RectangleShapeHolder.getRectangleShape()) {
            drawSolid(this)
        } else {
            drawOutline(this)
        }
        close()
    }

    private fun drawSolid(drawScope: Closeable2) {
        // An Unspecified color skips the fill, and the brush then paints over whatever was drawn.
        if (color != ColorPalette.Unspecified) drawScope.drawRect(color)
        brush?.apply { drawScope.drawPainter(this, alpha) }
    }

    private fun drawOutline(drawScope: Closeable2) {
        val outline = getOutline(drawScope)
        if (color != ColorPalette.Unspecified) {
            drawScope.drawOutline(
                outline,
                color,
            )
        }
        if (brush != null) drawScope.drawOutline(outline, brush!!, alpha)
    }

    private fun getOutline(drawScope: Closeable2): Outline2 {
        val outline: Outline2?
        if (
            drawScope.size != lastSize ||
            drawScope.getLayoutDirection() != lastLayoutDirection ||
            lastShape != shape
        ) {
            // The outline is created inside the lambda passed to OutlineCache.compute and handed
            // out through pendingOutline. That field is cleared right after, so it holds no
            // outline between draws.
            OutlineCache.compute(this) {
                pendingOutline =
                    shape.createOutline(drawScope.size, drawScope.getLayoutDirection(), drawScope)
            }
            outline = pendingOutline
            pendingOutline = null
        } else {
            outline = cachedOutline!!
        }

        // Recording these inputs means a second draw with the same size and direction and an
        // unchanged shape reuses cachedOutline instead of calling createOutline again.
        cachedOutline = outline
        lastSize = drawScope.size
        lastLayoutDirection = drawScope.getLayoutDirection()
        lastShape = shape
        return outline!!
    }

    fun setColor(value: ColorPalette) {
        if (color != value) {
            color = value
        }
    }

    fun setBrush(value: Painter?) {
        if (brush != value) {
            brush = value
        }
    }

    fun setAlpha(value: Float) {
        if (alpha != value) {
            alpha = value
        }
    }

    fun getShape(): Shape2 = shape

    /**
     * A new, unequal shape no longer matches lastShape, so the next getOutline rebuilds the
     * outline.
     */
    fun setShape(value: Shape2) {
        if (shape != value) {
            shape = value
        }
    }
}
