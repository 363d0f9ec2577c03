/*
 * Forwards contains and remove on a set of map entries to abstract hooks that accept any
 * Map.Entry<K, V>.
 */
package unnamed

internal abstract class AbstractEntrySet<E : Map.Entry<K, V>, K, V> : MutableSetBase<E>() {
    protected abstract fun doContains(element: Map.Entry<K, V>): Boolean

    protected abstract fun doRemove(element: Map.Entry<K, V>): Boolean

    final override fun contains(element: E): Boolean = doContains(element)

    final override fun remove(element: E): Boolean = doRemove(element)
}
