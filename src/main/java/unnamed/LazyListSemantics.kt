/*
 * A semantics node for a scrollable list. It publishes a traversal group, a key-to-index lookup, a
 * scroll axis range on the axis chosen by orientation, an optional scroll-to-index action, a max
 * scroll offset and collection info. updateParams swaps in new inputs, and it invalidates
 * semantics only when orientation, userScrollEnabled or reverseScrolling change; a change to
 * either of the last two also rebuilds the axis range and the scroll action. The companion
 * functions take the node as a parameter, so the stored lambdas read the node's current fields
 * each time they are called.
 */
package unnamed

import kotlinx.coroutines.launch
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.semantics.ScrollAxisRange

internal class LazyListSemantics(
    var itemProviderLambda: () -> IndexedKeyList,
    var state: ScrollableListState,
    var orientation: Orientation,
    var userScrollEnabled: Boolean,
    var reverseScrolling: Boolean,
) : ModifierMarker.Node(), SemanticsApplier {
    /**
     * lateinit, but init assigns it through updateScrollAxisRange before applySemantics can read
     * it.
     */
    private lateinit var scrollAxisRange: ScrollAxisRange

    private var scrollToItemLambda: ((Int) -> Boolean)? = null

    /**
     * Created once; it passes this node to findIndexForKey, so each call reads the current
     * itemProviderLambda.
     */
    private val itemIndexLookup: (Any) -> Int = { findIndexForKey(this, it) }

    init {
        updateScrollAxisRange()
    }

    override fun usesSemanticsCache(): Boolean = false

    override fun ValueStore.applySemantics() {
        SemanticsProperties.setTraversalGroup(this, true)
        SemanticsProperties.setIndexForKey(this, itemIndexLookup)
        if (isVertical) {
            SemanticsProperties.setVerticalScrollAxisRange(this, scrollAxisRange)
        } else {
            SemanticsProperties.setHorizontalScrollAxisRange(this, scrollAxisRange)
        }
        // The action is left out when userScrollEnabled is false, because updateScrollAxisRange
        // sets the lambda to null.
        scrollToItemLambda?.let { action -> SemanticsProperties.setScrollToIndex(this, action = action) }
        SemanticsProperties.setMaxScrollOffset(this) { getMaxScrollOffset() }
        SemanticsProperties.setCollectionInfo(this, buildSemanticsConfig())
    }

    private fun buildSemanticsConfig() = state.itemRange

    /**
     * Example: firstIndex 3 and lastIndex 10 give 7f.
     */
    private fun getMaxScrollOffset(): Float = (state.lastIndex - state.firstIndex).toFloat()

    fun updateParams(
        itemProviderLambda: () -> IndexedKeyList,
        state: ScrollableListState,
        orientation: Orientation,
        userScrollEnabled: Boolean,
        reverseScrolling: Boolean
    ) {
        // Stored without invalidation: the installed lambdas read node fields when they are
        // called, although collection info is read only when applySemantics runs.
        this.itemProviderLambda = itemProviderLambda
        this.state = state
        if (this.orientation != orientation) {
            this.orientation = orientation
            invalidateSemantics()
        }
        if (this.userScrollEnabled != userScrollEnabled || this.reverseScrolling != reverseScrolling) {
            this.userScrollEnabled = userScrollEnabled
            this.reverseScrolling = reverseScrolling
            updateScrollAxisRange()
            invalidateSemantics()
        }
    }

    private fun updateScrollAxisRange() {
        scrollToItemLambda = if (userScrollEnabled) {
            { index -> scrollToItem(this, index) }
        } else {
            null
        }
        scrollAxisRange = ScrollAxisRange(
            value = { getScrollMin(this) },
            maxValue = { getScrollMax(this) },
            reverseScrolling = reverseScrolling
        )
    }

    private val isVertical: Boolean get() = orientation == Orientation.Vertical

    private companion object {
        // Returns -1 when no item has the given key.
        private fun findIndexForKey(node: LazyListSemantics, key: Any): Int {
            val itemProvider: IndexedKeyList = node.itemProviderLambda()
            // Scans every item in order and compares with ==, so the first match wins and the cost
            // grows with list size.
            for (i in 0 until itemProvider.size) {
                if (itemProvider.getItem(i) == key) return i
            }
            return -1
        }

        fun scrollToItem(node: LazyListSemantics, index: Int): Boolean {
            val itemProvider: IndexedKeyList = node.itemProviderLambda()
            // Valid indices are 0 until size; with size 5, indices 0 to 4 pass, while 5 and -1
            // fail.
            if (!(index >= 0 && index < itemProvider.size)) {
                Preconditions.failIllegalArgument(
                    "Can't scroll to index $index, it is out of " +
                        "bounds [0, ${itemProvider.size})"
                )
            }
            // The scroll is launched in the node's coroutine scope, so true is returned before the
            // scroll completes.
            node.coroutineScope.launch { node.state.scrollToItem(index) }
            return true
        }

        private fun getScrollMin(node: LazyListSemantics): Float = node.state.offset

        private fun getScrollMax(node: LazyListSemantics): Float = node.state.fraction
    }
}
