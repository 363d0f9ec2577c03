/*
 * Multiplies a Size by a ScaleFactor component by component, unpacking each float from its 64-bit
 * packed bits.
 */
package unnamed

import androidx.compose.runtime.Stable
import androidx.compose.ui.layout.ScaleFactor
import androidx.compose.ui.geometry.Size

@Stable
operator fun Size.times(scaleFactor: ScaleFactor): Size {
    val scaleLeftRaw = Float.fromBits((packedValue shr 32).toInt())
    val scaleLeftColumn = Float.fromBits((scaleFactor.packedValue shr 32).toInt())
    val scaleRightRaw = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())
    val scaleRightColumn = Float.fromBits((scaleFactor.packedValue and 0xFFFFFFFFL).toInt())
    val width = scaleLeftRaw * scaleLeftColumn
    val height = scaleRightRaw * scaleRightColumn
    // Width goes back into the upper 32 bits and height into the lower; for example, 10×20 scaled
    // by 2×0.5 gives 20×10.
    return Size((width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL))
}
