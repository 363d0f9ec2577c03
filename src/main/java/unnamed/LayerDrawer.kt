/*
 * Caches drawing in an offscreen layer. record sets up the layer and canvas, points the shared
 * CanvasDrawScope at them, clears the image and runs the caller's block. drawInto then paints the
 * cached result into another DrawScope. The layer is reused across record calls while it is large
 * enough and its config matches, so at least one record must come before drawInto.
 */
package unnamed

import kotlin.Unit
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.geometry.Size

internal class LayerDrawer {
    var graphicsLayer: GraphicsLayer? = null
        private set
    private var canvas: Canvas? = null
    private var density: Density? = null
    private var layoutDirection: LayoutDirection = LayoutDirection.Ltr
    private var size: Size = Size.Zero
    private var layerConfig = GraphicsConfig.Default

    private val drawScope = CanvasDrawScope()

    // Clears the whole cached image
    fun drawContent(drawScope: DrawScope) {
        SceneUtils.drawRect(
            drawScope,
            ColorPalette.Black,
            blendMode = ColorDefaults.Clear
        )
    }

    fun drawInto(target: DrawScope, alpha: Float, colorFilter: ColorFilter?) {
        val layer = graphicsLayer
            ?: Errors.throwIllegalState("drawCachedImage must be invoked first before attempting to draw the result into another destination")
        SceneUtils.drawImage(
            target,
            layer,
            srcSize = size,
            alpha = alpha,
            colorFilter = colorFilter
        )
    }

    fun record(config: Int, size: Size, density: Density, layoutDirection: LayoutDirection,
               block: DrawScope.() -> Unit
    ) {
        this.density = density
        this.layoutDirection = layoutDirection
        var layer = graphicsLayer
        var localCanvas = canvas
        // A new layer is made when nothing is cached yet, when the requested size exceeds the
        // layer in either dimension, or when the config has changed. A smaller size reuses the
        // larger layer.
        if (layer == null || localCanvas == null || size.width > layer.width ||
            size.height > layer.height || !GraphicsConfig.areEqual(layerConfig, config)
        ) {
            layer = ImageBitmapFactory.create(size.width, size.height, config, false)
            localCanvas = CanvasFactory.create(layer)
            graphicsLayer = layer
            canvas = localCanvas
            layerConfig = config
        }
        // This is stored even when the layer is reused, so drawInto copies only this region as
        // srcSize and not the whole larger layer.
        this.size = size

        drawScope.drawParams.let {
            // The scope's previous parameters are saved here and put back after drawing, so the
            // shared CanvasDrawScope is left as it was found.
            val restoreDensity = it.density
            val restoreLayoutDirection = it.layoutDirection
            val restoreCanvas = it.canvas
            val restoreSize = it.size
            it.density = density
            it.layoutDirection = layoutDirection
            it.canvas = localCanvas
            it.size = SizeConversions.toFloatSize(size)
            // save and restore stop clip or transform changes made inside block from carrying over
            // to the next record on the same canvas.
            localCanvas.save()
            // This runs before block so pixels from an earlier recording on a reused layer do not
            // show through.
            drawContent(drawScope)
            block.invoke(drawScope)
            localCanvas.restore()
            it.density = restoreDensity
            it.layoutDirection = restoreLayoutDirection
            it.canvas = restoreCanvas
            it.size = restoreSize
        }
        layer.prepareToDraw()
    }
}
