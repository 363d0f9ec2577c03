/*
 * Wraps a Float as a dp length that can be compared and printed, with named constants in which NaN
 * means unspecified.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    // With the flag set, a NaN on either side compares as equal
    @Stable
    override operator fun compareTo(other: Dp) =
        if (DpCompareFlags.nanComparesEqual && (value.isNaN() || other.value.isNaN())) 0
        else value.compareTo(other.value)

    /**
     * Dp(2f) prints as 2.0.dp; any NaN value prints as Dp.Unspecified.
     */
    @Stable
    override fun toString() = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"

    companion object {

        val Unspecified = Dp(Float.NaN)

        val NegativeThreeDp = Dp(-3f)

        val NegativeFourDp  = Dp(-4f)

        val Hairline = Dp(0f)

        val Infinity = Dp(Float.POSITIVE_INFINITY)
    }
}
