package unnamed

import androidx.compose.ui.graphics.layer.GraphicsLayer

/**
 * A [LayerHolder] that records the layers that have been created to guarantee that in case
 * that layers were not removed properly they are still recycled properly here
 */
class LayerRecorder : LayerHolder {

    private var recordedLayers: GrowableList<GraphicsLayer>? = null

    var delegate: LayerHolder? = null
        set(newDelegate) {
            // Release before swapping so every recorded layer goes back to the delegate that
            // handed it out, not to the new one.
            releaseAll()
            field = newDelegate
        }

    fun releaseAll() {
        recordedLayers?.let { list ->
            for (index in 0 until list.size) {
                val layer = list[index]
                setLayer(layer)
            }
            // The list is emptied but kept, so later getLayer calls append to it instead of
            // allocating again.
            list.clear()
        }
    }

    /**
     * Passes the layer on to the delegate, if one is set
     */
    override fun setLayer(layer: GraphicsLayer) {
        delegate?.setLayer(layer)
    }

    /**
     * Records the [GraphicsLayer] instances in case that they are not properly recycled
     */
    override fun getLayer(): GraphicsLayer {
        // Throws when no delegate is set; nothing is recorded in that case.
        val layer = (delegate ?: Errors.throwIllegalState("GraphicsContext not provided")).getLayer()
        val currentRecording = recordedLayers
        if (currentRecording == null) {
            recordedLayers = growableListOf(layer)
        } else {
            currentRecording.add(layer)
        }
        return layer
    }
}
