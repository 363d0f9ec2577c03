/*
 * Iterates an array front to back, with index always pointing at the next element to return.
 */
package unnamed

class ArrayIterator<T>(private val array: Array<T>) : Iterator<T> {
    private var index = 0

    override fun hasNext(): Boolean = index < array.size
    override fun next(): T {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Step index back to array.size, since the failed read had already incremented it.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
