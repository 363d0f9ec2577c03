/*
 * Returns the activity's current window bounds, taken from the WindowManager's current window
 * metrics, as the visible rectangle.
 */
package unnamed

import android.app.Activity
import android.graphics.Rect
import android.view.WindowManager

object WindowBoundsProvider : WindowRectProvider {
    override fun getVisibleRect(activity: Activity): Rect {
        val wm = activity.getSystemService(WindowManager::class.java)
        return wm.currentWindowMetrics.bounds
    }
}
