/*
 * Presents a persistent map's entries as a read-only set whose size, membership checks and
 * iteration all come straight from the map.
 */
package unnamed

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap

class EntrySetView2<K, V>(val map: PersistentMap<K, V>) :
    AbstractSetBase<Map.Entry<K, V>>(), ReadOnlyCollection<Map.Entry<K, V>> {

    override val size: Int get() = map.size

    override fun contains(element: Map.Entry<K, V>): Boolean {
        if ((element as Any?) == null) return false
        val entryValue = map[element.key]
        // A null lookup result is ambiguous, so containsKey separates a stored null value from a
        // missing key.
        return if (entryValue != null) entryValue == element.value else element.value == null && map.containsKey(element.key)
    }

    override fun iterator(): Iterator<Map.Entry<K, V>> = MapEntryIterator(map.entryIterator())
}
