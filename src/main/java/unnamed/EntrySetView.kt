/*
 * Exposes a BackingMap's entries as a mutable set view. Size, emptiness, iteration, clearing,
 * membership and entry removal go straight to the backing map, so changes made through the view
 * change the map. Adding entries throws UnsupportedOperationException. Bulk removals first check
 * that the map is not frozen, then run the inherited algorithm.
 */
package unnamed

internal class EntrySetView<K, V>(val backing: BackingMap<K,V>) : AbstractEntrySet2<MutableMap.MutableEntry<K, V>, K, V>() {

    override fun addAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean = throw UnsupportedOperationException()
    override fun clear() = backing.clear()
    override fun containsAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean = backing.containsAllEntries(elements)

    override val size: Int
        get() = backing.size

    override fun isEmpty(): Boolean = backing.isEmpty()
    override fun iterator(): MutableIterator<MutableMap.MutableEntry<K, V>> = backing.entryIterator()

    //region Operator delegates
    override fun containsEntryInternal(element: Map.Entry<K, V>): Boolean = backing.containsEntryImpl(element)
    override fun removeEntry(element: MutableMap.MutableEntry<K, V>): Boolean = backing.removeEntryImpl(element)
    //endregion

    //region Frozen
    override fun removeAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        // When the map is frozen, this fails before any entry is examined.
        backing.checkNotFrozen()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        backing.checkNotFrozen()
        return super.retainAll(elements)
    }

    override fun add(element: MutableMap.MutableEntry<K, V>) = throw UnsupportedOperationException()
    //endregion
}
