/*
 * Sets a View's focusable mode and its default focus highlight in one call.
 */
package unnamed

import android.view.View
import androidx.annotation.Keep

// 提供一个工具类，用于对View进行设置
@Keep
object FocusSettings2 {

    /**
     * 设置View的Focusable和DefaultFocusHighlightEnabled
     */
    fun applyFocusSettings(view: View, focusable: Int, defaultFocusHighlightEnabled: Boolean) {
        // The int overload takes View.FOCUSABLE, NOT_FOCUSABLE or FOCUSABLE_AUTO.
        view.focusable = focusable
        view.defaultFocusHighlightEnabled = defaultFocusHighlightEnabled
    }
}
