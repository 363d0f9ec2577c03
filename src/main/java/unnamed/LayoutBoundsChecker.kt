/*
 * Wraps View.isShowingLayoutBounds, which reports whether the debug layout-bounds overlay is
 * enabled for the given view.
 */
package unnamed

import android.view.View

/**
 * 布局边界检查器
 */
@VersionedApi
object LayoutBoundsChecker {
    /**
     * 检查是否显示布局边界
     */
     @ContentInsetMarker
    fun isLayoutBoundsShown(view: View): Boolean {
        return view.isShowingLayoutBounds()
    }
}
