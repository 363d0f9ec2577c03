package unnamed

import androidx.annotation.IntRange
import androidx.compose.runtime.Stable
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.shape.CornerSize

/**
 * A *CornerSize* that always resolves to zero.
 */
val Zero: CornerSize =
    object : CornerSize, ShapeSizeResolver {
        // Ignores both shapeSize and density, so every shape using it gets square corners.
        override fun calculate(shapeSize: Size, density: Density): Float {
            return 0.0f
        }

        // Readable name in logs and debugger output, since the anonymous object has none.
        override fun toString(): String = "ZeroCornerSize"
    }

/**
 * Creates a *CornerSize* having a fixed size in Dp.
 *
 * @param size the rounded corner size in dp.
 */
@Stable fun fixedCornerSize(size: Dp): CornerSize = DpCornerSize(size)

/**
 * Creates a *CornerSize* given as a percentage.
 *
 * @param percent the corner size in percent.
 */
@Stable fun percentCornerSize(@IntRange(from = 0, to = 100) percent: Int): CornerSize =
    PercentCornerSize(percent)
