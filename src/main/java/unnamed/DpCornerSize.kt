/*
 * Fixed corner size in Dp2 units; toPx converts it to pixels through the density, ignoring
 * shapeSize.
 */
package unnamed

import androidx.compose.foundation.shape.CornerSize

@Stable
data class DpCornerSize(val size: Dp2) : CornerSize, Inspectable {

    override fun toPx(shapeSize: Long, density: AnimationBase): Float = with(density) {
        size.toPixels()
    }

    override fun toString(): String = "CornerSize(size = ${size.value}.dp)"
}
