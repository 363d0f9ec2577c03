/*
 * Wraps the given ViewGroup in a ViewGroupLayer and returns it typed as a Lottie Layer.
 */
package unnamed

import android.view.ViewGroup
import com.airbnb.lottie.model.layer.Layer

object LayerFactory {
    fun create(layerContainer: ViewGroup): Layer {
        return ViewGroupLayer(layerContainer)
    }
}
