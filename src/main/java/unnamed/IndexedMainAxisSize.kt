/*
 * Pairs an item's index with its size along the main axis, as a MeasuredItem.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class IndexedMainAxisSize(
    val index: Int,
    val mainAxisSize: Int,
) : MeasuredItem
