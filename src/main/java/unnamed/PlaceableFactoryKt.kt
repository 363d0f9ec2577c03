/*
 * Builds placement scopes by wrapping a lookahead-capable placeable in LookaheadScopeImpl or a
 * layout owner in DensityScopeImpl. It also holds a shared packed value and a layer callback.
 */
package unnamed

import kotlin.Unit
import androidx.compose.ui.node.LookaheadCapablePlaceable
import androidx.compose.ui.layout.LookaheadScopeImpl
import androidx.compose.ui.layout.Placeable

/**
 * Ignores the properties it is given.
 */
internal val ownerCallback: (LayerProperties) -> Unit = {}

internal val emptyValue = createPackedValue()

internal fun createLookaheadScope(lookaheadCapablePlaceable: LookaheadCapablePlaceable): Placeable.PlacementScope =
    LookaheadScopeImpl(lookaheadCapablePlaceable)

internal fun createOwnerScope(owner: LayoutOwner): Placeable.PlacementScope = DensityScopeImpl(owner)
