/*
 * Adapts an Android PathMeasure to the PathMeasurer interface. Compose Path arguments are
 * converted to Android paths, and the length read and each call are forwarded straight to the
 * wrapped measurer.
 */
package unnamed

import android.graphics.PathMeasure
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath

@Stable
@Immutable
internal class PathMeasureWrapper(@JvmField val internalPathMeasure: PathMeasure) : PathMeasurer {
    override val length get() = internalPathMeasure.length

    override fun setPath(path: Path?, forceClosed: Boolean) {
        // A null path is passed on as null, not converted, so the Android measurer receives no
        // path.
        internalPathMeasure.setPath(path?.asAndroidPath(), forceClosed)
    }

    override fun getSegment(
        startDistance: Float,
        stopDistance: Float,
        destination: Path,
        startWithMoveTo: Boolean
    ): Boolean {
        // The Boolean comes unchanged from the Android getSegment call, and the segment is written
        // into the destination's Android path.
        return internalPathMeasure.getSegment(
            startDistance,
            stopDistance,
            destination.asAndroidPath(),
            startWithMoveTo
        )
    }
}
