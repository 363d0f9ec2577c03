/*
 * Exposes, as observable state, the range of item indices around the window that holds the first
 * visible item, widened by extraItemCount on each side.
 */
package unnamed

import kotlin.math.max

internal class SlidingWindowState(
    firstVisibleItem: Int,
    val slidingWindowSize: Int,
    val extraItemCount: Int
) : ValueHolder<IntRange> {
    private val stateHolder: MutableValueHolder<IntRange> =
        mutableStateOf(createRange(firstVisibleItem, slidingWindowSize, extraItemCount), structuralEqualityPolicy())
    var firstVisibleIndex: Int = firstVisibleItem
        private set

    /**
     * Only writes a new range when the index actually changes.
     */
    fun updateFirstVisibleIndex(firstVisibleItem: Int) {
        if (firstVisibleItem != firstVisibleIndex) {
            firstVisibleIndex = firstVisibleItem
            setRange(createRange(firstVisibleItem, slidingWindowSize, extraItemCount))
        }
    }

    private fun setRange(range: IntRange) {
        stateHolder.value = range
    }

    override val value: IntRange
        get() = stateHolder.value

    companion object {
        private fun createRange(
            firstVisibleItem: Int,
            slidingWindowSize: Int,
            extraItemCount: Int
        ): IntRange {
            // Rounds down to the window start; slidingWindowSize must be nonzero, since dividing
            // by zero throws. Example: item 25, size 10, extra 5 gives start 20 and range 15 until
            // 35; item 3 gives 0 until 15.
            val windowStartItem = (firstVisibleItem / slidingWindowSize) * slidingWindowSize
            return (max(windowStartItem - extraItemCount, 0)) until
                (windowStartItem + slidingWindowSize + extraItemCount)
        }
    }
}
