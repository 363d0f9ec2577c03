/*
 * Fragment pane for slot 4 that gets a title view from getOrAddTitleView and passes it with the
 * container to showPlaceholder.
 */
package sd.app.libresextra

import android.view.ViewGroup
import unnamed.PlaceholderLoader

class MixedPane : BaseResPane() {

    fun slot(): Int = 4

    override fun populateContainer(container: ViewGroup) {
        PlaceholderLoader.showPlaceholder(requireContext(), container, getOrAddTitleView(container), slot())
    }

    companion object {
        fun create() = MixedPane()
    }
}
