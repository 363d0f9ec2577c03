/*
 * Adapts an Android ViewConfiguration to ViewConfig, turning its pixel-scaled slop and velocity
 * into floats and its static timeouts into longs.
 */
package unnamed

import android.view.ViewConfiguration

class ViewConfigurationAdapter(private val viewConfiguration: ViewConfiguration) : ViewConfig {
    override val touchSlop: Float
        get() = viewConfiguration.scaledTouchSlop.toFloat()
    override val longPressTimeoutMillis: Long
        get() = ViewConfiguration.getLongPressTimeout().toLong()
    /**
     * Keeps the interface's default touch target size.
     */
    override val minimumTouchTargetSize: Long
        get() = super.minimumTouchTargetSize
    override val maximumFlingVelocity: Float
        get() = viewConfiguration.scaledMaximumFlingVelocity.toFloat()
    override val doubleTapTimeoutMillis: Long
        get() = ViewConfiguration.getDoubleTapTimeout().toLong()
    /**
     * Fixed at 40 ms, not read from the platform.
     */
    override val doubleTapMinTimeMillis: Long
        get() = 40L
}
