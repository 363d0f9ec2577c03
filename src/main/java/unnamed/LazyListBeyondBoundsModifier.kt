/*
 * Keeps one LazyBeyondBoundsState per list state and item count, building a new one when either
 * key changes.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun LazyListState.rememberBeyondBoundsState(beyondBoundsItemCount: Int) =
    remember(this, beyondBoundsItemCount) { LazyBeyondBoundsState(this, beyondBoundsItemCount) }
