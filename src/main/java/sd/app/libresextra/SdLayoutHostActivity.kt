/*
 * Host activity for slot 0 that hosts LayoutPane and replaces the default binding with
 * inflatePlaceholder on the content group.
 */
package sd.app.libresextra

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import unnamed.PlaceholderLoader

class SdLayoutHostActivity : SdResHostActivity() {

    override fun slot(): Int = 0

    override fun createPane(): Fragment = LayoutPane.create()

    override fun bindHost(content: ViewGroup) {
        PlaceholderLoader.inflatePlaceholder(this, content, slot())
    }

    companion object
}
