/*
 * Reads the scrolling-axis viewport size from packedSize: low 32 bits when vertical, high bits
 * otherwise.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Stable

/**
 * Viewport size along the scrolling axis
 */
@Stable
val ScrollableLayoutInfo.singleAxisViewportSize
    get() = if (orientation == Orientation.Vertical) {
        packedSize and 0xFFFFFFFFL
    } else {
        packedSize shr 32
    }.toInt()
