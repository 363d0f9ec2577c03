/*
 * Moves a float toward zero one frame at a time using a vectorized AnimationSpec, handing each
 * frame's change to beforeFrame. setValue stores the offset, and animateToZero loops on
 * withFrameNanos, carrying velocity between frames. A small leftover is removed in one final snap
 * frame. Only one animateToZero may run at a time, and a finally block resets the state for the
 * next call.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.roundToLong
import kotlin.Unit

/**
 * Animates a float value towards zero frame by frame, handing the change of each frame to the caller.
 */
internal class UpdatableAnimationState(animationSpec: AnimationSpec<Float>) {

    companion object {
        private val zeroVelocity = AnimationVector1D(0f)
        private fun isNearZero(value: Float): Boolean {
            return abs(value) < 0.01f
        }
    }

    private val animatable = animationSpec.vectorize(Float.VectorConverter)
    private var value = 0f
    private var velocity: AnimationVector1D = zeroVelocity
    private var isAnimating = false
    /**
     * Long.MIN_VALUE means no frame has been seen yet, so the first frame gets a play time of
     * zero.
     */
    private var lastFrameTime = Long.MIN_VALUE

    fun setValue(value: Float) {
        this.value = value
    }

    suspend fun animateToZero(
        beforeFrame: ((delta: Float) -> Unit),
        afterFrame: (() -> Unit)
    ) {
        check(!isAnimating) {
            "animateToZero called while previous animation is running"
        }
        val durationScale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f

        fun animateStep(frameTime: Long) {
            if (lastFrameTime == Long.MIN_VALUE) {
                lastFrameTime = frameTime
            }

            val start = AnimationVector1D(value)
            val target = zeroVelocity
            // A zero duration scale runs the spec to its full duration at once, so the value
            // reaches zero in a single step.
            val playTime = if (durationScale == 0f) {
                animatable.getDurationNanos(start, target, velocity)
            } else {
                ((frameTime - lastFrameTime) / durationScale).roundToLong()
            }
            // Each frame restarts the spec from the current value with the carried velocity, using
            // only the time since the last frame.
            val newValue = animatable.getValueFromNanos(playTime, start, target, velocity).value
            velocity = animatable.getVelocityFromNanos(playTime, start, target, velocity)
            lastFrameTime = frameTime
            // For example, a value moving from 10 to 7 gives a delta of 3.
            val delta = value - newValue
            value = newValue
            beforeFrame(delta)
        }

        fun snapToZeroStep() {
            val delta = value
            value = 0f
            beforeFrame(delta)
        }

        isAnimating = true

        try {
            // Values within 0.01 of zero end the loop.
            while (!isNearZero(value)) {
                withFrameNanos { animateStep(it) }
                afterFrame()

                if (durationScale == 0f) break
            }

            // A leftover such as 0.005 is snapped to exactly zero in one extra frame.
            if (abs(value) != 0f) {
                withFrameNanos { snapToZeroStep() }
                afterFrame()
            }
        } finally {
            // This also runs on cancellation, so a later call starts with no stale frame time or
            // velocity.
            lastFrameTime = Long.MIN_VALUE
            velocity = zeroVelocity
            isAnimating = false
        }
    }
}
