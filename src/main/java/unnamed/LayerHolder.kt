/*
 * Interface for objects that store a Lottie Layer and hand it back on request.
 */
package unnamed

import com.airbnb.lottie.model.layer.Layer

interface LayerHolder {
    fun setLayer(layer: Layer)

    fun getLayer(): Layer
}
