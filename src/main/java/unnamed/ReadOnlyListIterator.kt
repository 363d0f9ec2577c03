/*
 * Base for read-only list iterators that hold a cursor index and a size. The position queries
 * derive from these two values, and the ensure methods throw NoSuchElementException when no
 * element lies ahead or behind.
 */
package unnamed

abstract class ReadOnlyListIterator<out E>(index: Int, var size: Int) : ListIterator<E> {
    var index = 0

    init {
        this.index = index
    }

    override fun hasNext(): Boolean = index < size

    override fun hasPrevious(): Boolean = index > 0

    override fun nextIndex(): Int = index

    override fun previousIndex(): Int = index - 1

    fun ensureHasNext() {
        if (!hasNext()) throw NoSuchElementException()
    }

    fun ensureHasPrevious() {
        if (!hasPrevious()) throw NoSuchElementException()
    }
}
