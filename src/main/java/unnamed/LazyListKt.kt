/*
 * Composable default that always returns an item count of zero.
 */
package unnamed

import androidx.compose.runtime.Composable

@Composable
internal fun defaultLazyListBeyondBoundsItemCount(): Int {
    return 0
}
