package unnamed

import androidx.compose.ui.focus.FocusProperties

/**
 * Focus properties that only record the canFocus value.
 *
 * All other properties keep the defaults of [FocusProperties].
 */
object FocusSettings: FocusProperties {

    /**
     * Null means canFocus has not been written since the last clear. Since this is an object,
     * every caller shares this one value.
     */
    private var canFocusValue: Boolean? = null

    /**
     * Clears canFocus value.
     */
    fun clearCanFocus() {
        canFocusValue = null
    }

    /**
     * True if canFocus has been written since it was last cleared.
     */
    fun hasCanFocus() = canFocusValue != null

    /**
     * The last written canFocus value; fails if it is read before it is written.
     */
    override val canFocus: Boolean
        get() = canFocusValue ?: failIllegalState("canFocus is read before it is written")

    /**
     * Setter for [canFocus].
     */
    override fun setCanFocusValue(value: Boolean) = run {
        // Writing either true or false makes hasCanFocus return true until clearCanFocus is
        // called.
        canFocusValue = value
    }
}
