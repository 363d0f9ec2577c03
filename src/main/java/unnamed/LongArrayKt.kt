/*
 * Keeps a LongArray of ids sorted in ascending order. binarySearchId finds an id or where it would
 * go, and insertAt and removeAt return new arrays, so callers must reassign the result.
 */
package unnamed

fun newLongArray(capacity: Int): LongArray = LongArray(capacity)

/**
 * Example: searching 5 in [1, 3, 7] moves low to 2, then high to 1, and returns -3, which is
 * insertion point 2 encoded.
 */
fun LongArray.binarySearchId(id: Long): Int {
    var low = 0
    var high = lastIndex

    while (low <= high) {
        // The unsigned shift halves the sum correctly even when low + high overflows Int.
        val mid = (low + high).ushr(1)
        val midId = this[mid]

        // 使用 Long 比较，不用 compareTo
        if (id > midId) {
            low = mid + 1
        } else if (id < midId) {
            high = mid - 1
        } else {
            return mid
        }
    }
    // 未找到时返回 -(插入点 + 1)
    return -(low + 1)
}


/**
 * Copies the prefix, then shifts the rest one slot right; index may equal size to append.
 */
fun LongArray.insertAt(index: Int, id: Long): LongArray {
    return LongArray(size + 1).also {
        copyInto(it, 0, 0, index)
        copyInto(it, index + 1, index, size)
        it[index] = id
    }
}

fun LongArray.removeAt(index: Int): LongArray? {
    // 只剩一个元素时移除后为空，返回 null
    if (lastIndex == 0) return null
    return LongArray(lastIndex).also {
        if (index > 0) {
            this.copyInto(it, 0, 0, index)
        }
        if (index < lastIndex) {
            this.copyInto(it, index, index + 1, size)
        }
    }
}

val Int.toLong: Long
    inline get() = this.toLong()
