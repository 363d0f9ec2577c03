package unnamed

import android.view.ViewConfiguration
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln

/**
 * Fling math based on the platform scroll friction.
 */
object FlingPhysics {
    val scrollFriction = ViewConfiguration.getScrollFriction()

    /**
     * Ratio of two logarithms of constants, roughly 2.358, so the value below is about 1.358.
     */
    val decelerationRate = ln(0.78) / ln(0.9)

    val decelerationRateMinus1 = decelerationRate - 1.0

    fun getDeceleration(density: AnimationBase, velocity: Float): Float {
        return computeSplineDeceleration(density, velocity)
    }

    fun computeSplineDeceleration(density: AnimationBase, velocity: Float): Float {
        // 386.0878f is earth gravity in inches per second squared, 160 the dpi of one density unit
        val l: Double = (density.density * 386.0878f * 160.0f * 0.84f).toDouble()
        // Zero velocity makes this ln(0), giving negative infinity and a zero result.
        val decelMinusVelocity: Double = ln(abs(velocity) * 0.35f / (scrollFriction * l))
        // Equals friction times l times the ratio to the power decelerationRate over
        // decelerationRateMinus1, about 1.74.
        return (scrollFriction * l * exp(decelerationRate / decelerationRateMinus1 * decelMinusVelocity)).toFloat()
    }
}
