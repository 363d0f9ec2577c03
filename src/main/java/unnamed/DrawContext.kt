package unnamed

import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.unit.LayoutDirection

/**
 * Drawing state: density, layout direction, canvas, size and graphics layer.
 */
interface DrawContext {
    /**
     * Density used for drawing.
     */
    var density: Density
    
    /**
     * Layout direction used for drawing.
     */
    var layoutDirection: LayoutDirection
    
    /**
     * Instance of [Canvas] for this [DrawContext]
     */
    var canvas: Canvas
    
    /**
     * Size for this [DrawContext]
     */
    var size: Size
    
    /**
     * Graphics layer for this [DrawContext], if any.
     */
    var graphicsLayer: GraphicsLayer?
    
    val transform: CanvasTransform
}
