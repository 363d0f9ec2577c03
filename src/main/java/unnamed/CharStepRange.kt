/*
 * Builds an iterable character range with a step, and rejects a zero step or an Int.MIN_VALUE step
 * when it is built.
 */
package unnamed

open class CharStepRange(start: Char, endInclusive: Char, step: Int) : Iterable<Char>, Lifecycled {

    init {
        if (step == 0) {
            throw IllegalArgumentException("Step must be non-zero.")
        }
        if (step == Int.MIN_VALUE) {
            throw IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.")
        }
    }

    val start: Char = start

    /**
     * The stored end is not the given end but the value that ProgressionUtils.lastElement derives
     * from start, end and step, and the iterator uses that derived end.
     */
    val endInclusive: Char = ProgressionUtils.lastElement(start.toInt(), endInclusive.toInt(), step).toChar()

    val step: Int = step

    override fun iterator(): CharIterator = CharRangeIterator(start, endInclusive, step)

    companion object

}
