@file:StableApi2
package unnamed

import kotlin.math.max
import kotlin.math.min
import androidx.compose.ui.geometry.Size

/**
 * Larger of the width and height ratios, so the source covers the destination fully.
 */
fun maxScaleFactor(srcSize: Size, dstSize: Size): Float {
    return max(
        dstSize.width / srcSize.width,
        dstSize.height / srcSize.height
    )
}

/**
 * Compute zoom factor for aspect fitting [srcSize] in [dstSize] while maintaining the aspect
 * ratio.
 */
fun minScaleFactor(srcSize: Size, dstSize: Size): Float {
    // Example: source 200x100 into 100x100 gives min(0.5, 1.0) = 0.5.
    return min(
        dstSize.width / srcSize.width,
        dstSize.height / srcSize.height
    )
}

/**
 * Compute zoom factor for filling [srcSize] into [dstSize] while maintaining the aspect ratio.
 */
@Suppress("ktlint:standard:function-naming", "FunctionName")
fun ScaleToFill(srcSize: Size, dstSize: Size): Float {
    // Filling needs the larger ratio, so edges may be cropped.
    return maxScaleFactor(srcSize, dstSize)
}

@Suppress("ktlint:standard:function-naming", "FunctionName")
fun ScaleToFit(srcSize: Size, dstSize: Size): Float {
    // Fitting uses the smaller ratio, so the whole source stays visible.
    return minScaleFactor(srcSize, dstSize)
}
