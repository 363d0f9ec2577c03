/*
 * Collects the indices of items to keep. First come pinned items that fall outside the
 * beyond-bounds range, then every index of that range, clipped to the list size.
 */
package unnamed

import kotlin.math.min

fun IndexedKeyList.pinnedBeyondBoundsIndices(pinnedItemList: PinnedItemList, beyondBoundsInfo: BeyondBoundsInfo): List<Int> {
    var range: IntRange2
    
    if (!beyondBoundsInfo.hasBeyondBounds() && pinnedItemList.isEmpty()) {
        return emptyList()
    }
    
    val indices = ArrayList<Int>()
    
    if (beyondBoundsInfo.hasBeyondBounds()) {
        // The end is clamped to the last valid index. For example, range 3..10 on 6 items becomes
        // 3..5.
        range = IntRange2(beyondBoundsInfo.start, min(beyondBoundsInfo.end, getSize() - 1))
    } else {
        range = IntRange2.emptyRange()
    }
    
    val pinnedItemListSize = pinnedItemList.size()
    
    for (i in 0 until pinnedItemListSize) {
        val pinnedItem = pinnedItemList.get(i)
        val index = indexOfKey(this, pinnedItem.key, pinnedItem.index)
        // Pinned indices inside the range are skipped here, because the range loop adds them
        // later. Negative or too-large lookups are dropped.
        if ((index > range.getLast() || range.getFirst() > index) && index >= 0 && index < getSize()) {
            indices.add(index)
        }
    }
    
    val firstRangeVal = range.getFirst()
    val lastRangeVal = range.getLast()
    
    if (firstRangeVal <= lastRangeVal) {
        var iCurrent = firstRangeVal
        while (true) {
            indices.add(iCurrent)
            if (iCurrent == lastRangeVal) {
                break
            }
            iCurrent++
        }
    }
    
    return indices
}
