package unnamed

@Immutable
@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    // With the flag set, a NaN on either side compares as equal
    @Stable
    override operator fun compareTo(other: Dp) =
        if (DpCompareFlags.nanComparesEqual && (value.isNaN() || other.value.isNaN())) 0
        else value.compareTo(other.value)

    /**
     * NaN marks Unspecified, so it prints that name instead of "NaN.dp".
     */
    @Stable
    override fun toString() = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"

    companion object {
        val Hairline = Dp(0f)

        val Infinity = Dp(Float.POSITIVE_INFINITY)

        val Unspecified = Dp(Float.NaN)
    }
}
