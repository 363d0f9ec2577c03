/*
 * Iterates a PersistentHashMapBuilder as a base iterator whose element type is V. It supplies a
 * fixed path array of eight TrieNodeIterator slots for descending the trie.
 */
package unnamed

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBaseIterator
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableSet.TrieNodeIterator

internal class SegmentedScatterMap<K : Any, V : Any>(builder: PersistentHashMapBuilder<K, V>) :
    PersistentHashMapBaseIterator<K, V, V>(
        builder = builder,
        path = Array(8) { TrieNodeIterator() }
    )
