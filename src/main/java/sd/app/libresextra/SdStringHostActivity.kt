/*
 * Host activity for slot 2 that hosts StringPane; its bindHost sets the title through setHostTitle
 * and then inflates into the content group.
 */
package sd.app.libresextra

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import unnamed.PlaceholderLoader
import com.telvavia.shengdui.R

class SdStringHostActivity : SdResHostActivity() {

    override fun slot(): Int = 2

    override fun createPane(): Fragment = StringPane.create()

    override fun bindHost(content: ViewGroup) {
        val title = findViewById<android.widget.TextView>(R.id.sdResTitle)
        // The !! throws if the host layout lacks sdResTitle.
        PlaceholderLoader.setHostTitle(this, title!!, slot())
        PlaceholderLoader.inflatePlaceholder(this, content, slot())
    }

    companion object
}
