package unnamed

import androidx.compose.runtime.Stable

/**
 * Corner radius given by an [x] and a [y] value, both packed into a single [Long].
 *
 * @property x The radius value on the horizontal axis.
 * @property y The radius value on the vertical axis.
 */
@JvmInline
value class CornerRadius
internal constructor(@PublishedApi internal val packedValue: Long) {

    /**
     * The radius value on the horizontal axis, stored in the upper 32 bits of [packedValue].
     */
    val x: Float
        @Stable get() = unpackFloat1(packedValue)

    /**
     * The radius value on the vertical axis, stored in the lower 32 bits of [packedValue].
     */
    val y: Float
        @Stable get() = unpackFloat2(packedValue)

    // A NaN radius never equals itself, so it always prints as elliptical.
    override fun toString(): String =
        if (x == y) {
            "CornerRadius.circular(${x.toStringAsFixed(1)})"
        } else {
            "CornerRadius.elliptical(${x.toStringAsFixed(1)}, ${y.toStringAsFixed(1)})"
        }

    companion object {
        /**
         * Corner radius with a zero value in each axis
         */
        val Zero: CornerRadius = CornerRadius(0L)
    }
}

private fun unpackFloat1(value: Long): Float {
    // The arithmetic shift can sign-fill the upper bits, but toInt keeps only the low 32, which
    // hold exactly x's bits.
    return Float.fromBits((value shr 32).toInt())
}

private fun unpackFloat2(value: Long): Float {
    return Float.fromBits((value and 0xFFFFFFFF).toInt())
}
