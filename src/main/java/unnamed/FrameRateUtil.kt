/*
 * Passes the requested frame rate straight to the given view, with no checks of its own.
 */
package unnamed

import android.view.View
import kotlin.jvm.JvmStatic

@PlatformApiMarker
internal object FrameRateUtil {

    @ContentInsetMarker
    @JvmStatic
    fun setFrameRate(view: View, frameRate: Float) {
        view.setRequestedFrameRate(frameRate)
    }
}
