/*
 * Sets which inset types and sides a window's layout params fit, and works out how tall the window
 * is once system bars are taken away.
 */
package unnamed

import android.graphics.Insets
import android.graphics.Rect
import android.view.Window
import android.view.WindowInsets
import android.view.WindowManager

@WindowApiMarker
object WindowInsetsHelper {

    @ContentInsetMarker
    fun applyFitInsetsTypes(attrs: WindowManager.LayoutParams, types: Int) {
        attrs.fitInsetsTypes = types
    }

    /**
     * The result is the window bounds height less the top and bottom system bar insets; for
     * example, 2400px minus 100 and 150 gives 2150.
     */
    @ContentInsetMarker
    fun getAvailableHeight(window: Window): Int {
        val metrics = window.windowManager.currentWindowMetrics
        val insets: Insets = metrics.windowInsets.getInsets(WindowInsets.Type.systemBars())
        val insetsHeight: Int = insets.top + insets.bottom
        val bounds: Rect = metrics.bounds
        return bounds.height() - insetsHeight
    }

    @ContentInsetMarker
    fun applyFitInsetsSides(attrs: WindowManager.LayoutParams, sides: Int) {
        attrs.fitInsetsSides = sides
    }

}
