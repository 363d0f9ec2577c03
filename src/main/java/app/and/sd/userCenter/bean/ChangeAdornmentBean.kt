/*
 * Carries the position of the adornment chosen for a change.
 */
package app.and.sd.userCenter.bean

/**
 * 装扮更换
 */
data class ChangeAdornmentBean(
    val position: Int
) {
    fun placeholderOne() { }

    fun placeholderTwo() { }
}
