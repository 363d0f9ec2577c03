/*
 * Computes the visible screen height in pixels. It takes the default display's height and
 * subtracts the top of the window's visible frame, plus any part of that frame's bottom that
 * extends past the display.
 */
package unnamed

import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.Window

internal object WindowMetricsHelper {
    @ContentInsetMarker
    fun getVisibleScreenHeight(window: Window): Int {
        val displayMetrics = DisplayMetrics().also { metrics ->
            with (window) {
                windowManager.defaultDisplay.getMetrics(metrics)
            }
        }
        val totalHeight = displayMetrics.heightPixels.let {
            val topOffset = getWindowTopOffset(window, it)
            this.run { it - topOffset }
        }
        
        return totalHeight
    }

    // Top of the visible frame, plus the part of it that reaches below the display
    fun getWindowTopOffset(window: Window, displayHeight: Int): Int {
        val rect = Rect().also {
            with (window) {
                decorView.getWindowVisibleDisplayFrame(it)
            }
        }
        // With a display of 2400, a frame top of 80 and a frame bottom of 2450, the offset is 80 +
        // 50 = 130, so getVisibleScreenHeight returns 2270.
        return rect.top + with (rect) 
        {
                if (bottom > displayHeight) 
                {
                    bottom - displayHeight
                }
                else
                {
                    0
                }
        }
    }
}
