package unnamed

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path

/**
 * Reusable drawing objects for drawing a border.
 */
public data class BorderCache(
    var imageBitmap: ImageBitmap? = null,
    var canvas: Canvas2? = null,
    var canvasDrawScope: CanvasDrawScope? = null,
    @JvmField
    var borderPath: Path? = null,
) {
    /**
     * Returns [borderPath], creating and storing a new path on first use.
     */
    fun getBorderPath() =
        borderPath ?: PathBuilderFactory.create().also { borderPath = it }
}
