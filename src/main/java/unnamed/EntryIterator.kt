/*
 * Yields map entries from a buffer where each key sits directly before its value.
 */
package unnamed

class EntryIterator<K, V>(private val parentIterator: ParentIterator<K, V>) :
    TrieNodeBaseIterator<K, V, MutableMap.MutableEntry<K, V>>() {

    override fun next(): MutableMap.MutableEntry<K, V> {
        checkHasNext(hasNextElement())
        // Advance past the pair, so index-2 is the key and index-1 is its value.
        index += 2
        return IterableEntry(parentIterator, buffer[index - 2], buffer[index - 1])
    }
}
