/*
 * Bridges an Android ClickableSpan click to a Compose LinkAnnotation's interaction listener.
 */
package unnamed

import android.text.style.ClickableSpan
import android.view.View
import androidx.compose.ui.text.LinkAnnotation

class LinkClickableSpan(
    private val link: LinkAnnotation
) : ClickableSpan() {
    override fun onClick(widget: View) {
        // The clicked View is not used, and nothing happens when the annotation has no listener.
        link.linkInteractionListener?.onClick(link)
    }
}
