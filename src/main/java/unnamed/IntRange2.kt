package unnamed

import androidx.annotation.NonNull

/**
 * A range of values of type `Int`.
 */
public class IntRange2(start: Int, endInclusive: Int) : IntProgression(start, endInclusive, 1), ClosedRange<Int>, RangeBounds<Int> {
    @NonNull
    public override val start: Int get() = first

    @NonNull
    public override val endInclusive: Int get() = last

    /** Checks whether the range is empty. */
    public override fun isEmpty(): Boolean = first > last

    /**
     * All empty ranges are equal whatever their bounds, e.g. 5..1 equals 1..0 and EMPTY.
     */
    public override fun equals(other: Any?): Boolean =
        other is IntRange2 && (isEmpty() && other.isEmpty() ||
                first == other.first &&
                last == other.last
                )

    /**
     * Every empty range hashes to -1, which keeps hashCode consistent with equals.
     */
    public override fun hashCode(): Int =
        if (isEmpty()) -1 else (31 * first + last)

    @NonNull
    public override fun toString(): String = "$first..$last"

    /**
     * Companion object of [IntRange2] class.
     */
    public companion object {
        /** An empty range of values of type Int. */
        @NonNull
        public val EMPTY: IntRange2 = IntRange2(1, 0);
    }
}
