package unnamed

import android.view.View

/**
 * What a notification banner view answers to: a tap, a touch, and whether it plays its animation.
 */
interface ViewEventListener {
    fun onViewClick(view: View?)

    /**
     * isActionDown may be null, as well as true or false.
     */
    fun onViewTouch(view: View?, isActionDown: Boolean?)

    fun isAnimationEnabled(): Boolean
}
