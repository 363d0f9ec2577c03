/*
 * Extends EdgeEffect with a running distance: every pull, absorb or release zeroes it, and
 * accumulateDelta adds to it until its magnitude passes a density-derived threshold, then releases
 * the glow.
 */
package unnamed

import android.content.Context
import android.widget.EdgeEffect
import kotlin.math.abs

/**
 * 稳定边缘发光组件。
 *
 * @param context Android 上下文。
 */
@Stable
class EdgeGlowEffect(context: Context) : EdgeEffect(context) {
    var distance = 0f
    val threshold = with(DensityProvider.fromContext(context)) { 1.asDp().toPx() }

    override fun onAbsorb(velocity: Int) {
        distance = 0f
        super.onAbsorb(velocity)
    }

    override fun onPull(deltaDistance: Float, displacement: Float) {
        distance = 0f
        super.onPull(deltaDistance, displacement)
    }

    override fun onRelease() {
        distance = 0f
        super.onRelease()
    }

    override fun onPull(deltaDistance: Float) {
        distance = 0f
        super.onPull(deltaDistance)
    }

    /**
     * 累积位移。
     */
    fun accumulateDelta(delta: Float) {
        distance += delta
        // Sign is ignored: with threshold 3f, deltas -2f then -2f reach -4f, so onRelease fires
        // and also resets distance.
        if (abs(distance) > threshold) onRelease()
    }
}
