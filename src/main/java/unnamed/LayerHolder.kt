package unnamed

/**
 * Implementations expose one Layer through a paired setter and getter.
 */
interface LayerHolder {
    fun setLayer(layer: Layer)

    fun getLayer(): Layer
}
