/*
 * Iterates over a single element: next and previous call the base-class check, step the index and
 * always return the same element.
 */
package unnamed

class SingleElementListIterator<E>(val element: E, index: Int) : BaseListIterator<E>(index, 1) {

    override fun next(): E {
        checkHasNext()
        index++
        return element
    }

    override fun previous(): E {
        checkHasPrevious()
        index--
        return element
    }
}
