/*
 * Presents a MapBuilder's values as a live collection view. Size, iteration, lookup, single
 * removal and clearing all pass straight to the backing map, so changes show through in both
 * directions. Additions throw because a value alone gives no key to store it under.
 */
package unnamed

import kotlin.collections.builders.MapBuilder

internal class MapValuesCollection<V>(
    @JvmField val backing: MapBuilder<*, V>,
) : AbstractMutableCollection<V>() {

    override val size: Int get() = backing.size

    override fun iterator(): MutableIterator<V> = backing.valuesIterator()

    override fun remove(element: V): Boolean = backing.removeValue(element)

    override fun clear() = backing.clear()

    override fun contains(element: V): Boolean = backing.containsValue(element)

    override fun isEmpty(): Boolean = backing.isEmpty()

    // The values view is read-only for additions.
    override fun add(element: V): Boolean = throw UnsupportedOperationException()

    override fun addAll(elements: Collection<V>): Boolean = throw UnsupportedOperationException()

    override fun removeAll(elements: Collection<V>): Boolean {
        // Checked up front because the inherited removal only touches the map on a match, so a
        // read-only map would otherwise go unreported when nothing matches.
        backing.checkIsMutable()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<V>): Boolean {
        backing.checkIsMutable()
        return super.retainAll(elements)
    }
}
