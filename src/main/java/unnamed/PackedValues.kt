package unnamed

import androidx.compose.runtime.Stable

/**
 * Width and height packed as two [Float]s in one [Long]: the width in the high 32 bits,
 * the height in the low 32 bits.
 */
@JvmInline
@Stable
@ValueClassMarker
internal value class PackedValues @PublishedApi internal constructor(
    @PublishedApi internal val packedValue: Long
) {

    companion object {
        /**
         * Both halves are 0.0f, so isEmpty() is true for Zero.
         */
        val Zero = PackedValues(0L)

        // Both halves hold Float.NaN.
        val Unspecified = PackedValues(0x7FC000007FC00000L)
    }

    /**
     * The horizontal extent of this [PackedValues]
     */
    inline val width: Float
        get() = unpackFloat1(packedValue)

    /**
     * The vertical extent of this [PackedValues]
     */
    inline val height: Float get() = unpackFloat2(packedValue)

    /**
     * Whether this is [Unspecified] or its [width] or [height] is not positive.
     */
    @QueryMarker
    fun isEmpty(): Boolean =
        (packedValue == 0x7FC000007FC00000L) or (width <= 0.0f) or (height <= 0.0f)

    /**
     * The smaller of the [width] and the [height], ignoring their signs.
     */
    fun getMinDimension(): Float = minDimension(packedValue)

    /**
     * Only the exact Unspecified bit pattern prints by name. Any other value prints both halves to
     * one decimal.
     */
    override fun toString() = if (packedValue != 0x7FC000007FC00000L) {
        "Size(" + formatFloat(width, 1) + ", " + formatFloat(height, 1) + ")"
    } else {
        "Size.Unspecified"
    }
}
