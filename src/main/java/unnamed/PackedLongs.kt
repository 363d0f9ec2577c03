/*
 * Wraps one Long as an immutable inline value; the companion's private constant packs the raw NaN
 * float bits into both 32-bit halves.
 */
package unnamed

import androidx.compose.runtime.Immutable

@JvmInline
@Immutable
value class PackedLongs(private val packedValue: Long) {
    companion object {
        private val nanPacked = PackedLongs(
            (Float.NaN.toRawBits().toLong() shl 32) or (Float.NaN.toRawBits().toLong() and 0xFFFFFFFFL)
        )
    }
}
