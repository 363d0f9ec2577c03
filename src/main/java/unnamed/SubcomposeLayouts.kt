/*
 * Emits a reusable layout node whose children are composed during measurement through a
 * SubcomposeLayoutState. The node comes from LayoutNode's constructor, and the update block pushes
 * into it the state, a remembered composition context, the measure policy, the current composition
 * locals, the materialized modifier and the composite key hash. The state's setters are what
 * connect the node to subcomposition. After a recomposition that is not skipped, a side effect
 * asks the state to recompose its children.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Constraints

private val reusedSlotMarker = Any()

private val ReusedSlotId = object {
    override fun toString(): String {
        return "ReusedSlotId"
    }
}

@Composable
fun SubcomposeLayout(
    state: SubcomposeLayoutState,
    modifier: Modifier = Modifier,
    measurePolicy: SubcomposeMeasureScope.(Constraints) -> MeasureResult
) {
    // The composite key hash is reduced to an Int with hashCode() before it is stored on the node.
    val compositeKeyHash = currentCompositeKeyHashCode.hashCode()
    val compositionContext = rememberCompositionContext()
    val materialized = currentComposer.materialize(modifier)
    val localMap = currentComposer.currentCompositionLocalMap
    ReusableComposeNode<LayoutNode, Applier<Any>>(
        factory = LayoutNode.Constructor,
        update = {
            set(state, state.setRoot)
            set(compositionContext, state.setCompositionContext)
            set(measurePolicy, state.setMeasurePolicy)
            set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            init(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
            set(materialized, ComposeUiNode.SetModifier)
            set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
        }
    )
    // Recompose the subcomposed children whenever this layout is not skipped
    if (!currentComposer.skipping) {
        // SideEffect runs only after this composition is applied, so the children are forced to
        // recompose once the node already holds its new values.
        SideEffect {
            state.forceRecomposeChildren()
        }
    }
}
