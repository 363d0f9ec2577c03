/*
 * Host activity for slot 1 that hosts DrawablePane and binds its content through
 * applyPlaceholderBackground instead of the default title-based binding.
 */
package sd.app.libresextra

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import unnamed.PlaceholderLoader

class SdDrawableHostActivity : SdResHostActivity() {

    override fun slot(): Int = 1

    override fun createPane(): Fragment = DrawablePane.create()

    override fun bindHost(content: ViewGroup) {
        PlaceholderLoader.applyPlaceholderBackground(this, content, slot())
    }

    companion object
}
