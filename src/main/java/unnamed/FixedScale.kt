package unnamed

import androidx.compose.runtime.Stable
import androidx.compose.ui.geometry.Size

@Stable
@ValueObject
data class FixedScale(val value: Float) : ScaleStrategy {
    /**
     * Ignores both sizes; the result always encodes value, e.g. 2f gives equal halves of
     * 0x40000000.
     */
    override fun calculateFixedSize(
        srcSize: Size,
        dstSize: Size
    ): Size {
        // the same scale value is packed into both the high and the low half
        return Size(
            (value.toRawBits().toLong() shl 32) or (value.toRawBits().toLong() and 0xffffffffL)
        )
    }
}
