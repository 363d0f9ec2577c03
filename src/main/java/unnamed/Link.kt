/*
 * Holds an immutable pair of previous and next values. The with methods return new copies, and the
 * has methods compare each side against DefaultPlaceholder.
 */
package unnamed

class Link(previous: Any?, next: Any?) {
    val previous: Any?
    val next: Any?

    constructor() : this(DefaultPlaceholder, DefaultPlaceholder)

    constructor(previous: Any?) : this(previous, DefaultPlaceholder)

    fun withPrevious(newPrevious: Any?): Link {
        return Link(newPrevious, next)
    }

    fun withNext(newNext: Any?): Link {
        return Link(previous, newNext)
    }

    /**
     * Uses identity (!==), so only that exact instance counts as absent.
     */
    fun hasNext(): Boolean {
        return next !== DefaultPlaceholder
    }

    fun hasPrevious(): Boolean {
        return previous !== DefaultPlaceholder
    }

    init {
        this.previous = previous
        this.next = next
    }
}
