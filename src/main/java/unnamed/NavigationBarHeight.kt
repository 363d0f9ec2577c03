package unnamed

import android.content.Context

/**
 * Height in pixels of the system navigation bar, read from the platform's navigation_bar_height
 * dimension; 0 where the platform has none (ScreenRectProvider).
 */
fun getNavigationBarHeight(context: Context): Int {
    val resources = context.resources
    // getIdentifier returns 0 when the platform has no such dimension, so that case gives 0.
    val id = resources.getIdentifier("navigation_bar_height", "dimen", "android")
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}
