/*
 * Collects edits to a hash map in place, starting from an existing persistent map's trie root and
 * entry count. Lookups and edits all descend from root using the key's hash code at shift 0, and
 * each edit swaps in whatever node the trie call returns. Edits pass the builder itself into the
 * trie, and put and remove read their result from replacedValue afterwards, so that field is
 * cleared before each call. The key, value and entry views are constructed around this same
 * builder instance.
 */
package unnamed

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderEntries
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderKeys
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderValues
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap

internal open class PersistentHashMapBuilder<K, V>(
    private var map: PersistentHashMap<K, V>
) : ObjectMapBase<K, V>(), PersistentMap.Builder<K, V> {

    /**
     * The trie being edited; put, remove, putAll and clear each replace it, and a removal that
     * yields null resets it to the shared empty node.
     */
    var root: TrieNode<K, V> = this.map.node
        private set
    // Every size change through the setter counts as a modification
    override var size: Int = this.map.size
        set(value) { field = value; modCount += 1 }

    /**
     * Bumped on every size assignment, even one that keeps the same value, so clear() on an
     * already empty builder still counts as a modification.
     */
    var modCount: Int = 0
    /**
     * put and remove null this out before calling into the trie and return whatever it holds
     * afterwards.
     */
    var replacedValue: V? = null
    var ownership: NoOpHolder2 = NoOpHolder2()

    open fun build(): PersistentHashMap<K, V> = throw NullPointerException()
    override fun clear() { root = TrieNode.EMPTY as TrieNode<K, V>; size = 0 }
    override fun containsKey(key: K): Boolean = root.containsKey(key.hashCode(), key, 0)
    override fun get(key: K): V? = root.get(key.hashCode(), key, 0)
    override fun put(key: K, value: V): V? { replacedValue = null; root = root.mutablePut(key.hashCode(), key, value, 0, this); return replacedValue }
    /**
     * Persistent inputs are merged trie to trie: size grows by other.size less cntModified.count,
     * e.g. 10 entries plus 5 incoming with 2 counted gives 10 + 5 - 2 = 13, and size is assigned
     * only when it changes. Other maps fall through to the base class.
     */
    override fun putAll(from: Map<out K, V>) { val other = when (from) { is PersistentHashMap<*, *> -> from as PersistentHashMap<K, V>; is PersistentHashMapBuilder<*, *> -> from.build() as PersistentHashMap<K, V>; else -> null }; if (other != null) { val cntModified = ModCounter(); val preSize = size; root = root.mutablePutAll(other.node, 0, cntModified, this); val newSize = preSize + other.size - cntModified.count; if (preSize != newSize) size = newSize; return }; super.putAll(from) }
    override fun remove(key: K): V? { replacedValue = null; root = root.mutableRemove(key.hashCode(), key, 0, this) ?: TrieNode.EMPTY as TrieNode<K, V>; return replacedValue }
    override val values: MutableCollection<V> get() { return PersistentHashMapBuilderValues(this) }
    override val entries: MutableSet<MutableMap.MutableEntry<K, V>> get() { return PersistentHashMapBuilderEntries(this) }
    override val keys: MutableSet<K> get() { return PersistentHashMapBuilderKeys(this) }
    /**
     * Success is judged by comparing size before and after, so this returns true only when the
     * trie call changed the size.
     */
    final override fun remove(key: K, value: V): Boolean { val previousSize = size; root = root.mutableRemove(key.hashCode(), key, value, 0, this) ?: TrieNode.EMPTY as TrieNode<K, V>; return previousSize != size }
}
