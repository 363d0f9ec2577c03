/*
 * Reads the safe inset of a DisplayCutout for one edge per method, returning the platform value
 * unchanged in pixels.
 */
package unnamed

import android.view.DisplayCutout
import androidx.annotation.Keep

@Keep
internal object CutoutInsets {

    /**
     * 安全区域-右边的inset。简称Safe insets
     */
    fun getRightInset(displayCutout: DisplayCutout): Int {
        return displayCutout.safeInsetRight
    }

    /**
     * 安全区域-顶部的inset
     */
    fun getTopInset(displayCutout: DisplayCutout): Int {
        return displayCutout.safeInsetTop
    }

    /**
     * 安全区域-底部的inset
     */
    fun getBottomInset(displayCutout: DisplayCutout): Int {
        return displayCutout.safeInsetBottom
    }

    /**
     * 安全区域-左边的inset
     */
    fun getLeftInset(displayCutout: DisplayCutout): Int {
        return displayCutout.safeInsetLeft
    }
}
