/*
 * Entry set base whose contains and remove pass each element on to the subclass hooks
 * containsEntryInternal and removeEntry.
 */
package unnamed

public abstract class AbstractEntrySet2<E : Map.Entry<K, V>, K, V> : xyzvz<E>() {
    final override fun contains(element: E): Boolean {
        return containsEntryInternal(element)
    }

    abstract fun containsEntryInternal(element: Map.Entry<K, V>): Boolean
    abstract fun removeEntry(entry: Map.Entry<*, *>): Boolean

    final override fun remove(element: E): Boolean {
        return removeEntry(element)
    }
}
