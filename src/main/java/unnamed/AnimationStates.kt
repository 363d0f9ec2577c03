package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.TwoWayConverter

/**
 * Creates an [AnimationState].
 *
 * @param animationSpec [AnimationSpec] for the animation
 * @param typeConverter [TwoWayConverter] that converts the animation type to [FloatVector]
 * @param initialValue initial value of the animation
 * @param targetValue target value
 * @param initialVelocity initial velocity
 */
fun <T, V : FloatVector> createAnimationState(
    animationSpec: AnimationSpec<T>,
    typeConverter: TwoWayConverter<T, V>,
    initialValue: T,
    targetValue: T,
    initialVelocity: T
): AnimationState<T, V> = AnimationState(
    animationSpec,
    typeConverter,
    initialValue,
    targetValue,
    typeConverter.convertToVector(initialVelocity)
)

/**
 * Integer division truncates toward zero: a durationNanos of 2_999_999 gives 2, and anything below
 * one million gives 0.
 */
fun VectorAnimation<*, *>.durationMillis(): Long = (durationNanos / 1_000_000L)
