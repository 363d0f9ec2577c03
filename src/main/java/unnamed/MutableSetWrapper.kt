/*
 * Adapts a MutableScatterSet to the standard MutableSet interface. Mutators forward straight to
 * parent. Iteration lazily scans parent's metadata and remembers the last yielded slot so that
 * remove() can delete through parent.removeAt.
 */
package unnamed

import androidx.collection.MutableScatterSet

/**
 * Exposes a [MutableScatterSet] as a [MutableSet]; every change goes to [parent].
 */
internal class MutableSetWrapper<E>(
    private val parent: MutableScatterSet<E>
) : m00<E>(parent), MutableSet<E> {
    override fun add(element: E): Boolean = parent.add(element)
    override fun addAll(elements: Collection<E>): Boolean = parent.addAll(elements)
    override fun clear() = parent.clear()
    override fun iterator(): MutableIterator<E> = SetIterator()
    override fun remove(element: E): Boolean = parent.remove(element)
    override fun removeAll(elements: Collection<E>): Boolean = parent.removeAll(elements)
    override fun retainAll(elements: Collection<E>): Boolean = parent.retainAll(elements)

    private inner class SetIterator : MutableIterator<E> {
        // Walks the metadata in groups of 8 slots; a byte below 0x80 marks a full slot.
        private val delegateIterator = iterator<E> {
            val m = parent.metadata
            // With fewer than two metadata entries nothing is scanned and the iterator is empty.
            val lastGroup = m.size - 2
            if (lastGroup < 0) return@iterator

            for (i in 0..lastGroup) {
                var slot = m[i]
                // When the mask test finds no byte worth checking, the whole group is skipped
                // without a per-byte scan.
                if (((slot.inv() shl 7) and slot and 0x8080808080808080UL.toLong()) != 0x8080808080808080UL.toLong()) {
                    // Gives 8 for each group before the last and 7 for the last. For i < lastGroup
                    // the inverted difference has a clear top bit, so 8 - 0. For i == lastGroup,
                    // 0.inv() is -1 and ushr 31 gives 1, so 7.
                    val bitCount = 8 - ((i - lastGroup).inv() ushr 31)
                    for (j in 0 until bitCount) {
                        if ((slot and 0xFFL) < 128L) {
                            // The slot index is group * 8 + byte, e.g. group 2, byte 3 gives 19.
                            lastIndex = (i shl 3) + j
                            @Suppress("UNCHECKED_CAST")
                            yield(parent.elements[lastIndex] as E)
                        }
                        slot = slot shr 8
                    }
                    // Only the last group is short, so the scan ends there.
                    if (bitCount != 8) {
                        return@iterator
                    }
                }
            }
        }

        override fun next(): E = delegateIterator.next()

        override fun hasNext(): Boolean = delegateIterator.hasNext()

        // The index set last by this iterator, used to support removing items.
        private var lastIndex = -1

        // Resetting to -1 makes a second remove() after one next() do nothing.
        override fun remove() {
            if (lastIndex != -1) {
                parent.removeAt(lastIndex)
                lastIndex = -1
            }
        }
    }

}
