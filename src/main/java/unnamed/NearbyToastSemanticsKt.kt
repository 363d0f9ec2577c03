/*
 * Provides a Modifier extension that merges descendant semantics into one node, then runs a
 * private property setter on that node.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

private fun SemanticsPropertyReceiver.applySemantics() {
	ux.qwxz(this, yqjjy.vxzwv.zxkwq())
}

@xf0
fun Modifier.semanticsMerged() = semantics(mergeDescendants = true) { applySemantics() }
