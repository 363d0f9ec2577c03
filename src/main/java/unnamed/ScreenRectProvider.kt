package unnamed

import android.app.Activity
import android.graphics.Rect
import androidx.annotation.Keep

/**
 * Implementation of [WindowRectProvider] that reads the rect of the activity's default display
 * and, outside multi-window mode, extends it by the navigation bar height when the bar sits at
 * the bottom or right edge of the screen.
 */
@Keep
object ScreenRectProvider : WindowRectProvider {
    override fun getVisibleRect(activity: Activity): Rect {
        return Rect().apply {
            val display = activity.windowManager.defaultDisplay
            display.getRectSize(this)
            // In multi-window mode the display rect is returned as reported.
            if (!activity.isInMultiWindowMode) {
                val screenSize = DisplaySizeHelper.getScreenSize(display)
                val navBarHeight = getNavigationBarHeight(activity)
                // The bottom edge is checked first. For example, with bottom 1794, a 126 bar and a
                // screen height of 1920, bottom becomes 1920.
                if (bottom + navBarHeight == screenSize.y) {
                    bottom = bottom + navBarHeight
                } else if (right + navBarHeight == screenSize.x) {
                    right = right + navBarHeight
                }
            }
        }
    }
}
