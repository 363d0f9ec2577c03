/*
 * Wraps a Sequence so each element is paired with its zero-based position; every new iterator
 * starts counting at 0.
 */
package unnamed

class IndexingIterable<out T>(private val sequence: Sequence<T>) : Sequence<IndexedValue<T>> {

    override fun iterator(): Iterator<IndexedValue<T>> = IndexingIterator(sequence.iterator())

    private class IndexingIterator<out T>(private val sourceIterator: Iterator<T>) : Iterator<IndexedValue<T>> {
        private var index = 0

        override fun hasNext(): Boolean = sourceIterator.hasNext()

        override fun next(): IndexedValue<T> {
            // Post-increment hands out 0, 1, 2 and so on; the counter moves before the source
            // element is read.
            val current = index++
            // the counter wrapped past Int.MAX_VALUE
            if (current < 0) throw ArithmeticException("Index overflow has happened.")
            return IndexedValue(current, sourceIterator.next())
        }
    }
}
