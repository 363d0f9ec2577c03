package unnamed

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableSet.TrieNodeIterator

/**
 * [TrieIterator] over the values of the trie rooted at [rootCell].
 */
class SegmentedCache<K, out V>(rootCell: TrieNode<K, V>) : TrieIterator<K, V, V>(
    rootCell,
    Array<TrieNodeIterator<K, V>>(8) { TrieNodeValueIterator<K, V>() }
)
