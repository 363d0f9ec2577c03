package unnamed

import androidx.annotation.StringRes

/**
 * The rocket dialog as its two pages see it: back to the half page, closing the half page for
 * the all-site page, and closing with a tip when nothing is left to show.
 */
interface OnBackListener {
    fun showHalf()

    fun onClose()

    fun showTip(@StringRes tipRes: Int)
}
