/*
 * Fragment pane for slot 0 that calls inflatePlaceholder on its content group, as
 * SdLayoutHostActivity does for its host.
 */
package sd.app.libresextra

import android.view.ViewGroup
import unnamed.PlaceholderLoader

class LayoutPane : BaseResPane() {

    fun slot(): Int = 0

    override fun populateContainer(container: ViewGroup) {
        PlaceholderLoader.inflatePlaceholder(requireContext(), container, slot())
    }

    companion object {
        fun create() = LayoutPane()
    }
}
