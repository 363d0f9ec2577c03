/*
 * Gets the View hosting a layout modifier's node by casting the layout node's owner, after
 * checking that the node is attached.
 */
@file:Stable

package unnamed

import android.view.View
import androidx.compose.ui.layout.LayoutModifier

fun LayoutModifier.requireAndroidView(): View {
    checkPrecondition(node.isAttached) {
        "Cannot get View because the Modifier node is not currently attached."
    }
    val owner = requireLayoutNode().requireOwner()
    return owner as View
}
