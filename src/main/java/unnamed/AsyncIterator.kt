package unnamed

/**
 * Asynchronous iterator interface.
 */
interface AsyncIterator<out E> {
    /**
     * Returns the next element in the iteration.
     */
    operator fun next(): E

    /**
     * Returns `true` if the iteration has more elements.
     */
    suspend operator fun hasNext(): Boolean
}
