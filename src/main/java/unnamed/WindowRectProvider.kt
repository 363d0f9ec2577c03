/*
 * Declares a source of an activity's visible Rect, and its companion picks an implementation by
 * the device's API level.
 */
package unnamed

import android.app.Activity
import android.graphics.Rect
import android.os.Build

interface WindowRectProvider {
    /**
     * Get visible rect for the given activity.
     *
     * @param activity activity
     * @return visible rect
     */
    fun getVisibleRect(activity: Activity): Rect
    
    
    companion object {
        val TAG: String = WindowRectProvider::class.java.simpleName
        
        fun provider(): WindowRectProvider {
            // Checks go from the newest level down, so the first match wins; for example, API 29
            // skips R and returns RectProvider29.INSTANCE, and anything below N falls through to
            // ScreenSizeResolver.
            return when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> WindowBoundsProvider
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> RectProvider29.INSTANCE
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> {
                    RectProvider28.INSTANCE
                }
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> {
                    ScreenRectProvider
                }
                else -> {
                    ScreenSizeResolver
                }
            }
        }
    }
}
