/*
 * Wraps a list of Compose stack trace frames; hasLocation scans them in order and returns true at
 * the first frame whose vxzwv() is non-null, false for an empty list.
 */
package unnamed

import androidx.compose.runtime.tooling.ComposeStackTraceFrame
import androidx.compose.runtime.Immutable

@Immutable
@StabilityMarker
class ComposeStackTraceFrames(val frames: List<ComposeStackTraceFrame>) {

    fun hasLocation(): Boolean {
        val frames = frames
        var index = 0
        while (index < frames.size) {
            if (frames[index].vxzwv() != null) return true
            index++
        }
        return false
    }
}
