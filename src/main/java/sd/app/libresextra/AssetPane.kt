/*
 * Fragment pane for slot 3 that calls probeAssetHeader and then inflatePlaceholder once its
 * container exists, the same pair SdAssetHostActivity runs.
 */
package sd.app.libresextra

import android.view.ViewGroup
import unnamed.PlaceholderLoader

class AssetPane : BaseResPane() {

    fun slot(): Int = 3

    override fun populateContainer(container: ViewGroup) {
        PlaceholderLoader.probeAssetHeader(requireContext(), slot())
        PlaceholderLoader.inflatePlaceholder(requireContext(), container, slot())
    }

    companion object {
        fun create() = AssetPane()
    }
}
