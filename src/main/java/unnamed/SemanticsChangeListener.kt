/*
 * Receives a changed semantics tree node together with its previous configuration, which may be
 * null.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsConfiguration

interface SemanticsChangeListener {

    fun onSemanticsChanged(
        semanticsInfo: SemanticsTreeNode,
        previousSemanticsConfiguration: SemanticsConfiguration?,
    )
}
