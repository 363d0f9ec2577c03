/*
 * Adapts interval-based lazy list content to LazyListItemProvider. The item count, header indexes
 * and content types come from intervalContent, while key and index lookups go through keyIndexMap
 * first. Item composes the content of the interval that covers a global index, wrapped so that the
 * list state can pin it. Equality and hashing depend only on intervalContent.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.LazyListItemProvider
import androidx.compose.foundation.lazy.LazyListState

class LazyListItemProviderImpl(
    val state: LazyListState,
    val intervalContent: LazyListIntervalContent,
    override val itemScope: SizeHolder,
    override val keyIndexMap: IndexedLookup
) : LazyListItemProvider {

    override val itemCount: Int
        get() = intervalContent.itemCount

    override val headerIndexes
        get() = intervalContent.headerIndexes

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LazyListItemProviderImpl) return false

        // the identity of this class is defined by intervalContent.
        return intervalContent == other.intervalContent
    }

    override fun hashCode(): Int {
        // the identity of this class is defined by intervalContent.
        return intervalContent.hashCode()
    }

    override fun getKey(index: Int): Any {
        val key = keyIndexMap.getKey(index)
        // Falls back to the key that intervalContent provides when the map has no key for this
        // index.
        return key ?: intervalContent.getKey(index)
    }

    override fun getContentType(index: Int): Any? = intervalContent.getContentType(index)

    override fun getIndex(key: Any): Int = keyIndexMap.getIndex(key)

    @Composable
    override fun Item(index: Int, key: Any) {
        LazyLayoutPinnableItem(key, index, state.pinnedItems) {
            val interval = intervalContent.intervals[index]
            // Converts the global index to a position inside its interval. For example, index 12
            // in an interval starting at 10 gives local index 2.
            val localIndex = index - interval.startIndex
            interval.value.item.invoke(
                itemScope,
                localIndex
            )
        }
    }
}
