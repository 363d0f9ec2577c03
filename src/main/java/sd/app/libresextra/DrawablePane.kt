/*
 * Fragment pane for slot 1 that passes its content group to applyPlaceholderBackground, matching
 * SdDrawableHostActivity's binding.
 */
package sd.app.libresextra

import android.view.ViewGroup
import unnamed.PlaceholderLoader

class DrawablePane : BaseResPane() {

    fun slot(): Int = 1

    override fun populateContainer(container: ViewGroup) {
        PlaceholderLoader.applyPlaceholderBackground(requireContext(), container, slot())
    }

    companion object {
        fun create() = DrawablePane()
    }
}
