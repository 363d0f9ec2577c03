/*
 * Host activity for slot 3 that hosts AssetPane and overrides bindHost to call probeAssetHeader
 * then inflatePlaceholder on its content, skipping the title lookup.
 */
package sd.app.libresextra

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import unnamed.PlaceholderLoader

class SdAssetHostActivity : SdResHostActivity() {

    override fun slot(): Int = 3

    override fun createPane(): Fragment = AssetPane.create()

    override fun bindHost(content: ViewGroup) {
        PlaceholderLoader.probeAssetHeader(this, slot())
        PlaceholderLoader.inflatePlaceholder(this, content, slot())
    }

    companion object
}
