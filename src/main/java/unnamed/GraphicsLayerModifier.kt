/*
 * Holds a set of mutable graphics-layer properties and applies them to the content it wraps.
 * During measure, the child is measured with the incoming constraints, reported at its own size
 * and placed at the origin with drawBlock as its layer block. The properties are therefore read
 * whenever that block runs, not captured when the node is built. updateLayer hands the same block
 * to LayerUpdater. The draw pass adds only a shadow for the current shape, and only while
 * LayerDebug is enabled and clip is set.
 */
package unnamed

import androidx.compose.ui.Modifier
import kotlin.Unit
import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.graphics.TransformOrigin

/**
 * Each property is a plain var that drawBlock reads at call time, so a change takes effect the
 * next time the layer block runs, through placement or updateLayer; the constructor's renderEffect
 * argument is not kept.
 */
class GraphicsLayerModifier(
    var scaleX: Float,
    var scaleY: Float,
    var alpha: Float,
    var translationX: Float,
    var translationY: Float,
    var shadowElevation: Float,
    var rotationX: Float,
    var rotationY: Float,
    var rotationZ: Float,
    var cameraDistance: Float,
    var transformOrigin: Long,
    var shape: Shape,
    var clip: Boolean,
    renderEffect: BaseEntity2?,
    var ambientShadowColor: Long,
    var spotShadowColor: Long,
    var compositingStrategy: Int,
    var blendMode: Int,
    var colorFilter: ColorFilter2?
) : Modifier.ModifierNode(), DrawModifier, ModifierMarker2 {
    // Always reads as null; assigned values are ignored
    var renderEffect: BaseEntity2?
        get() = null
        set(value) {}

    override fun isVisible(): Boolean = visible

    private var visible = false

    override fun ValueStore.draw() {
        // Both conditions must hold; when either is false this draw pass emits nothing.
        if (LayerDebug.enabled && clip) {
            ShadowDrawer.drawShadow(this, shape)
        }
    }

    override fun requiresLayerCompositing(): Boolean = false

    /**
     * Reusing drawBlock means an explicit update copies exactly the same properties as placement
     * does.
     */
    fun updateLayer() = LayerUpdater.apply(this, drawBlock)

    // Copies this modifier's current properties onto the layer
    private var drawBlock: (LayerProperties.() -> Unit) = {
        scaleX = this@GraphicsLayerModifier.scaleX
        scaleY = this@GraphicsLayerModifier.scaleY
        alpha = this@GraphicsLayerModifier.alpha
        translationX = this@GraphicsLayerModifier.translationX
        translationY = this@GraphicsLayerModifier.translationY
        shadowElevation = this@GraphicsLayerModifier.shadowElevation
        rotationX = this@GraphicsLayerModifier.rotationX
        rotationY = this@GraphicsLayerModifier.rotationY
        rotationZ = this@GraphicsLayerModifier.rotationZ
        cameraDistance = this@GraphicsLayerModifier.cameraDistance
        transformOrigin = this@GraphicsLayerModifier.transformOrigin
        shape = this@GraphicsLayerModifier.shape
        clip = this@GraphicsLayerModifier.clip
        renderEffect = this@GraphicsLayerModifier.renderEffect
        ambientShadowColor = this@GraphicsLayerModifier.ambientShadowColor
        spotShadowColor = this@GraphicsLayerModifier.spotShadowColor
        compositingStrategy = this@GraphicsLayerModifier.compositingStrategy
        blendMode = this@GraphicsLayerModifier.blendMode
        colorFilter = this@GraphicsLayerModifier.colorFilter
    }

    override fun LayoutResultProvider.measure(
        measurable: Measurable,
        constraints: Long
    ): MeasureResult {
        // Constraints pass through unchanged, so this node adds no size of its own; for example, a
        // child measured at 100x40 yields a 100x40 layout with the child at offset 0,0.
        val placeable = measurable.measure(constraints)

        return layout(
            placeable.width,
            placeable.height,
            placementBlock = {
                placeable.placeWithLayer(0, 0, layerBlock = drawBlock)
            })
    }

    /**
     * renderEffect is printed as a literal null to match its getter; transformOrigin, the shadow
     * colors, compositingStrategy and blendMode are stored as packed Long or Int values, so they
     * are wrapped or described before printing.
     */
    override fun toString(): String =
        "SimpleGraphicsLayerModifier(" +
            "scaleX=$scaleX, " +
            "scaleY=$scaleY, " +
            "alpha = $alpha, " +
            "translationX=$translationX, " +
            "translationY=$translationY, " +
            "shadowElevation=$shadowElevation, " +
            "rotationX=$rotationX, " +
            "rotationY=$rotationY, " +
            "rotationZ=$rotationZ, " +
            "cameraDistance=$cameraDistance, " +
            "transformOrigin=${TransformOrigin(transformOrigin)}, " +
            "shape=$shape, " +
            "clip=$clip, " +
            "renderEffect=null, " +
            "ambientShadowColor=${ColorPalette(ambientShadowColor)}, " +
            "spotShadowColor=${ColorPalette(spotShadowColor)}, " +
            "compositingStrategy=${CompositingStrategy(compositingStrategy)}, " +
            "blendMode=${ColorDefaults.describe(blendMode)}, " +
            "colorFilter=${colorFilter}" +
            ")"
}
