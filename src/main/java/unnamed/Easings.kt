package unnamed

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing

/**
 * Control points match the common standard, decelerate and accelerate curves.
 */
val StandardEasing: Easing = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)
val DecelerateEasing: Easing = CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f)
val AccelerateEasing: Easing = CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f)
/**
 * Returns the fraction unchanged, so progress maps straight to output.
 */
val LinearEasing: Easing = Easing { linearInterpolation(it) }

/**
 * Linear interpolation function used to calculate Linear easing.
 *
 * @param fraction The fraction of progress.
 */
private fun linearInterpolation(fraction: Float): Float {
    return fraction
}
