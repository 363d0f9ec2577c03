package unnamed

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.MapEntry

/**
 * Iterator over map entries whose buffer stores each key followed by its value.
 */
@Immutable
internal class ArrayMapIterator<out K, out V> :
    TrieNodeBaseIterator<K, V, Map.Entry<K, V>>() {

    override fun next(): Map.Entry<K, V> {
        Preconditions2.checkState(hasNextElement())
        // Each entry takes two slots: key at index - 2, value at index - 1.
        index += 2
        return MapEntry(buffer[index - 2] as K, buffer[index - 1] as V)
    }
}
