/*
 * Describes a layout node that also exposes semantics tree links and configuration.
 */
package unnamed

import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.semantics.SemanticsConfiguration

interface SemanticsTreeNode : LayoutInfo {
    val children: List<SemanticsTreeNode>
    val parent: SemanticsTreeNode?
    val isRoot: Boolean
    val config: SemanticsConfiguration?
}
