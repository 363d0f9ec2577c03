/*
 * Turns an initial fling velocity into a duration, distance and time-based position using a spline
 * deceleration model. Friction and a deceleration value derived from the density are combined as
 * friction × deceleration. Each calculation first converts velocity into a spline value through
 * FlingSpline, then exponentiates it against FlingPhysics.decelerationRate. computeFlingInfo packs
 * distance and duration into a FlingInfo that samples position and velocity at given times.
 */
package unnamed

import kotlin.math.exp
import kotlin.math.sign

class FlingCalculator(private val friction: Float, private val density: AnimationBase) {

    private val deceleration = computeDeceleration(density)

    fun computeDuration(velocity: Float): Long {
        val splineValue = computeSplineValue(velocity)
        // Duration comes out in milliseconds, from exp(spline / (rate − 1)) scaled by 1000.
        val timeUnits = exp(splineValue / (FlingPhysics.decelerationRate - 1.0))
        return (1000.0 * timeUnits).toLong()
    }

    fun computeDistance(velocity: Float): Float {
        val splineValue = computeSplineValue(velocity)
        val distanceUnits = exp(FlingPhysics.decelerationRate / (FlingPhysics.decelerationRate - 1.0) * splineValue)
        return (friction * deceleration * distanceUnits).toFloat()
    }

    private fun computeSplineValue(velocity: Float): Double {
        return FlingSpline.deceleration(velocity, friction * deceleration)
    }

    fun computeFlingInfo(velocity: Float): FlingInfo {
        val splineValue = computeSplineValue(velocity)
        // This repeats computeDistance's formula inline, so the two must change together.
        val flingDistance = (friction * deceleration *
            exp((FlingPhysics.decelerationRate / (FlingPhysics.decelerationRate - 1.0)) * splineValue)).toFloat()
        return FlingInfo(velocity, flingDistance, computeDuration(velocity))
    }

    private fun computeDeceleration(density: AnimationBase): Float {
        return FlingPhysics.computeDeceleration(0.84f, density.density)
    }

    data class FlingInfo(val initialVelocity: Float, val distance: Float, val duration: Long) {

        fun getPositionAt(time: Long): Float {
            // A zero duration treats every time as the fling's end, at fraction 1.
            val durationFraction =
                if (duration > 0) time.toFloat() / duration else 1f
            val splineValue = FlingSpline.flingPosition(durationFraction)
            // Multiplying by the sign of the initial velocity makes the position follow the
            // direction of that velocity.
            return distance * sign(initialVelocity) * splineValue.distanceCoefficient()
        }

        fun getVelocityAt(time: Long): Float {
            val durationFraction =
                if (duration > 0) time.toFloat() / duration else 1f
            val splineValue = FlingSpline.flingPosition(durationFraction)
            // Dividing by duration in milliseconds and multiplying by 1000 turns the per-fraction
            // coefficient into a per-second velocity.
            return distance * sign(initialVelocity) * splineValue.velocityCoefficient() / duration * 1000.0f
        }
    }
}
