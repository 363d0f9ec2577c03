/*
 * Layout modifier that can also be told to begin its work through start.
 */
package unnamed

import androidx.compose.ui.layout.LayoutModifier

interface Startable : LayoutModifier {
    fun start()

}
