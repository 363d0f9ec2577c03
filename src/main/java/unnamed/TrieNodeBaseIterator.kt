/*
 * Walks a trie node's buffer by index for a persistent hash map iterator. Slots below size hold
 * key and value pairs, read through currentKey and stepped over two at a time by skipPair. Slots
 * from size up to the buffer's end hold child nodes, which getCurrentNode returns and advance
 * steps through one at a time. reset or setBuffer points the iterator at a node's buffer before
 * use.
 */
package unnamed

import androidx.compose.runtime.Immutable

/**
 * Base class for implementing persistent hash map iterator.
 */
@Immutable
internal abstract class TrieNodeBaseIterator<K, V, T> : Iterator<T> {
    internal var index: Int = 0
    private var size: Int = 0
    /**
     * Starts with the empty node's buffer and size 0, so hasNext is false until reset is called.
     */
    internal var buffer: Array<Any?> = TrieNode.EMPTY.buffer
        private set

    override fun hasNext(): Boolean {
        return hasNextElement()
    }

    internal fun hasNextElement(): Boolean {
        return index < size
    }

    fun advance() {
        Preconditions2.checkState(isIndexInBuffer())
        index += 1
    }

    internal fun reset(buffer: Array<Any?>, dataSize: Int) {
        setBuffer(buffer, dataSize, 0)
    }

    internal fun setBuffer(buffer: Array<Any?>, dataSize: Int, index: Int) {
        this.buffer = buffer
        this.size = dataSize
        this.index = index
    }

    internal fun isIndexInBuffer(): Boolean {
        Preconditions2.checkState(index >= size)
        return index < buffer.size
    }

    fun skipPair() {
        Preconditions2.checkState(hasNextElement())
        // Each entry takes two slots, the key at index and its value right after.
        index += 2
    }

    val currentKey: K
        get() {
            Preconditions2.checkState(hasNextElement())
            @Suppress("UNCHECKED_CAST")
            return buffer[index] as K
        }

    fun getCurrentNode(): TrieNode<out K, out V> {
        Preconditions2.checkState(isIndexInBuffer())
        val node = buffer[index]
        @Suppress("UNCHECKED_CAST")
        return node as TrieNode<K, V>
    }
}
