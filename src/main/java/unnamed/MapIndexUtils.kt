package unnamed

import java.util.ConcurrentModificationException

/**
 * Returns the slot of the key, or the bitwise inverse of an insertion point when the key is
 * absent.
 */
fun <E> IndexedMap<E>.findKeyIndex(key: Any?, hash: Int): Int {
    val n = size()
    if (n == 0) {
        return -1
    }
    var index = hashIndex(hash)
    if (index < 0) {
        return index
    }
    if (key == keys()[index]) {
        return index // key found
    }
    var end = index + 1
    // Equal hashes sit next to each other, so the scan moves right, then left, while the hash
    // still matches.
    while (end < n && hashes()[end] == hash) {
        if (key == keys()[end]) return end
        end++
    }
    var i = index - 1
    while (i >= 0 && hashes()[i] == hash) {
        if (key == keys()[i]) return i
        i--
    }
    // The inverse keeps the result negative; for example end 3 gives -4, and inverting again gives
    // back 3.
    return end.inv() // key not found
}

fun <E> IndexedMap<E>.indexOfNullKey(): Int {
    // Null keys are stored under hash 0.
    return findKeyIndex(null, 0)
}

fun <E> IndexedMap<E>.allocateArrays(size: Int) {
    setHashes(IntArray(size))
    setKeys(arrayOfNulls<Any>(size) as Array<E?>)
}

/**
 * Searches [hashes] for the given [hash]; a negative result means it is absent.
 * An out-of-range read is reported as a concurrent modification.
 *
 * @param hash hashCode of the key to look for
 */
fun <E> IndexedMap<E>.hashIndex(hash: Int): Int {
    return try {
        ArraySearch.binarySearch(hashes(), size(), hash)
    } catch (e: IndexOutOfBoundsException) {
        // An index read past the end means the arrays changed during the search.
        throw ConcurrentModificationException()
    }
}
