/*
 * A decay animation driven by a FlingCalculator with default friction. Distance, duration,
 * position and velocity depend only on the start velocity, and the initial value is only added as
 * an offset.
 */
package unnamed

import androidx.compose.animation.core.DecayAnimation

/**
 * 衰退动画
 */
class FlingDecayAnimation(density: AnimationBase) : DecayAnimation {

    /**
     * 惯性计算器
     */
    private val flingCalculator = FlingCalculator(
        friction = FlingDefaults.defaultFriction(),
        density = density
    )

    /**
     * Multiplying by the velocity's sign makes a negative velocity move toward lower values, and a
     * zero velocity gives 0.
     */
    fun calcSignedDistance(startVelocity: Float) =
        flingCalculator.computeDistance(startVelocity) * Math.signum(startVelocity)


    override fun getDurationNanos(initialValue: Float, initialVelocity: Float): Long {
        val durationMs = flingCalculator.computeDuration(initialVelocity)
        // The calculator's duration is in milliseconds, so 300 ms becomes 300,000,000 ns.
        return durationMs * 1000000L
    }

    override fun getTargetValue(initialValue: Float, initialVelocity: Float): Float {
        return initialValue + calcSignedDistance(initialVelocity)
    }

    override fun getValueFromNanos(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float {
        // Integer division drops sub-millisecond time, so 1,999,999 ns is read as 1 ms.
        val playTimeMillis = playTimeNanos / 1000000L
        return (initialValue + flingCalculator.computeFlingInfo(initialVelocity).getPositionAt(playTimeMillis))
    }

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float {
        val playTimeMillis = playTimeNanos / 1000000L
        return flingCalculator.computeFlingInfo(initialVelocity).getVelocityAt(playTimeMillis)
    }

    override fun getVelocityThreshold(): Float {
        return 0f
    }

}
