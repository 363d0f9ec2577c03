/*
 * Fragment pane for slot 2 that reuses or adds a title view and passes it to setHostTitle, as
 * SdStringHostActivity does.
 */
package sd.app.libresextra

import android.view.ViewGroup
import unnamed.PlaceholderLoader

class StringPane : BaseResPane() {

    fun slot(): Int = 2

    override fun populateContainer(container: ViewGroup) {
        val title = getOrAddTitleView(container)
        PlaceholderLoader.setHostTitle(requireContext(), title, slot())
    }

    companion object {
        fun create() = StringPane()
    }
}
