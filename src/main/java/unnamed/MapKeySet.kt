/*
 * Presents a TrieMap's keys as a read-only set, delegating membership and size to the map and
 * iterating its node directly.
 */
package unnamed

/**
 * 映射的只读键集合视图
 */
class MapKeySet<K, V>(private val backingMap: TrieMap<K, V>) : AbstractSet<K>(), FrozenSet<K> {
    override operator fun contains(element: K): Boolean {
        return backingMap.containsKey(element)
    }

    override val size: Int
        get() = backingMap.size

    // 直接遍历映射内部节点上的键
    override fun iterator(): Iterator<K> {
        return TrieMapKeysIterator(backingMap.node)
    }
}
