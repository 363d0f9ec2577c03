/*
 * Host activity for slot 4 that hosts MixedPane and keeps the inherited title-based bindHost.
 */
package sd.app.libresextra

import androidx.fragment.app.Fragment

class SdMixedHostActivity : SdResHostActivity() {

    override fun slot(): Int = 4

    override fun createPane(): Fragment = MixedPane.create()

    companion object
}
