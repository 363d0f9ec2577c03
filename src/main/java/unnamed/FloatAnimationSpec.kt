package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

interface FloatAnimationSpec : AnimationSpec<Float> {
    /**
     * Returns the value at the given play time.
     */
    public fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float
    ): Float

    /**
     * Returns the velocity at the given play time.
     */
    public fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float
    ): Float
    /**
     * These give the end velocity and duration for Float start, target and velocity.
     */
    fun getEndVelocity(initialValue: Float, targetValue: Float, initialVelocity: Float): Float
    fun getDurationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float): Long

    /**
     * Builds the vector-based spec, using converter to map Float to V.
     */
    override fun <V : AnimationVector> vectorize(
        converter: TwoWayConverter<Float, V>
    ): VectorizedAnimationSpec<V>
}
