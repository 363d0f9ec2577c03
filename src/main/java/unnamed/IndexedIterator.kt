package unnamed

/**
 * Subclasses supply indexed access; size tracks removals so iteration bounds stay correct.
 */
internal abstract class IndexedIterator<T>(startingSize: Int) :
    MutableIterator<T> {
    protected var size = startingSize
    private var cursor = 0
    private var canRemove = false

    override fun hasNext(): Boolean {
        return cursor < size
    }

    override fun next(): T {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        val element: T = getElement(cursor)
        cursor++
        canRemove = true
        return element
    }

    override fun remove() {
        if (!canRemove) {
            Preconditions.throwIllegalState("Call next() before removing an element.")
        }
        // Stepping back first means removeAt hits the element just returned, and the shifted next
        // element lands at cursor.
        cursor--
        removeAt(cursor)
        // canRemove resets, so each next() allows at most one remove().
        size--
        canRemove = false
    }

    /** Returns the {@code position}-th element. */
    protected abstract fun getElement(position: Int): T

    /**
     * Removes the {@code position}-th element. This can assume that {@link #getElement(int)} has
     * not yet been called for the next element.
     */
    protected abstract fun removeAt(position: Int)
}
