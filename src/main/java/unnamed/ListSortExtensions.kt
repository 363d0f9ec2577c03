/*
 * Adds sorting helpers to ReadOnlyList and ReadWriteList. sortedBy returns the receiver itself
 * when isSortedBy already holds. Otherwise it copies the list through toMutableList and sorts the
 * copy in place with sortInPlaceBy. removeLast reads the tail element before removing it, then
 * returns it.
 */
package unnamed

import java.util.NoSuchElementException

fun <T, K : Comparable<K>> ReadWriteList<T>.sortInPlaceBy(selector: (T) -> K?) {
    val sourceList: MutableList<T> = this.asMutableList()
    if (sourceList.size > 1) {
        // compareValues orders null keys before non-null ones, so elements whose selector yields
        // null sort first.
        sourceList.sortWith { left, right ->
            compareValues(selector(left), selector(right))
        }
    }
}

fun <T, K : Comparable<K>> ReadOnlyList<T>.sortedBy(selector: (T) -> K?): ReadOnlyList<T> {
    if (this.isSortedBy(selector)) return this

    val result = this.toMutableList()
    result.sortInPlaceBy(selector)
    return result
}

fun <T> ReadOnlyList<T>.toMutableList(): ReadWriteList<T> {
    val dst = ReadWriteList<T>(size())
    // Only the first _size slots of the backing array hold elements.
    val source = elements
    for (i in 0 until _size) {
        dst.add(source[i] as T)
    }
    return dst
}

fun <T, K : Comparable<K>> ReadOnlyList<T>.isSortedBy(selector: (T) -> K?): Boolean {
    if (size() <= 1) return true

    // A null key makes the list count as unsorted, so sortedBy falls through to copying and
    // sorting it.
    var previous = selector.invoke(this[0]) ?: return false
    for (i in 1 until size()) {
        val current = selector.invoke(this[i]) ?: return false
        if (previous > current) return false
        previous = current
    }
    return true
}

fun <T> ReadWriteList<T>.removeLast(): T = if (isEmpty()) {
    throw NoSuchElementException("List is empty.")
} else {
    val lastIndex = size() - 1
    val last = this[lastIndex]
    removeAt(lastIndex)
    last
}
