/*
 * Contract for an animation of T values through vectors V, giving value, velocity and completion
 * for any play time in nanoseconds, plus a target, a total duration and whether it is infinite.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

interface VectorAnimation<T, V : AnimationVector> {
    val animationSpec: TwoWayConverter<T, V>

    val targetValue: T

    val isInfinite: Boolean

    val durationNanos: Long

    fun getVelocityFromNanos(playTimeNanos: Long): V

    fun getValueFromNanos(playTimeNanos: Long): T

    fun isFinishedFromNanos(playTimeNanos: Long): Boolean
}
