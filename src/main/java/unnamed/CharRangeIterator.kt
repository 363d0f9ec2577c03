package unnamed

import java.util.NoSuchElementException

/**
 * An iterator over a progression of values of type `Char`.
 * @property step the number by which the value is incremented on each step.
 */
internal class CharRangeIterator(first: Char, last: Char, step: Int) : CharIterator() {
    private val step = step
    private val last = last.code
    /**
     * Decides emptiness from the direction of step, e.g. 'a'..'c' with step -1 yields nothing.
     */
    private var hasRemaining = if (step > 0) first <= last else first >= last
    /**
     * When empty, next is parked on last so that no value is produced.
     */
    private var next: Int = if (hasRemaining) first.code else this.last

    override fun hasNext(): Boolean = hasRemaining

    override fun nextChar(): Char {
        val value = next
        // Reaching last ends iteration; this relies on last lying exactly on the step sequence
        // from first.
        if (value == last) {
            // A further call after the final value throws instead of repeating last.
            if (!hasRemaining) throw NoSuchElementException()
            hasRemaining = false
        }
        else {
            next += step
        }
        return value.toChar()
    }

}
