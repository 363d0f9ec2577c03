/*
 * Caches a LazyListSemanticState across recompositions and rebuilds it only when the list state or
 * reverseScrolling changes.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.foundation.lazy.LazyListState

@Composable
internal fun rememberLazyListSemanticState(
    state: LazyListState,
    reverseScrolling: Boolean,
): LazyListSemanticState = remember(state, reverseScrolling) {
    LazyListSemanticState(state, reverseScrolling)
}
