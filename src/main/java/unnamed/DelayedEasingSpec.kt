/*
 * Animates a float from initialValue to targetValue after a fixed delay, shaping progress with the
 * given Easing. getValueFromNanos subtracts the delay, clamps the result into [0, duration],
 * converts it to a fraction and eases it. It then blends linearly between the two values.
 * getVelocityFromNanos reuses getValueFromNanos over a 1 ms step, and getDurationNanos reports
 * delay plus duration.
 */
package unnamed

import androidx.annotation.NonNull

class DelayedEasingSpec(val durationMillis: Int, val delayMillis: Int, @NonNull val easing: Easing) : FloatAnimationSpec {

    /**
     * Int times Long gives a Long, so large millisecond values do not overflow.
     */
    private val durationNanos = durationMillis * 1_000_000L
    private val delayNanos = delayMillis * 1_000_000L

    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float
    ): Float {
        val adjustedDuration = durationNanos
        // Example: duration 300 ms, delay 100 ms, play time 250 ms gives adjusted 150 ms and
        // fraction 0.5; any time inside the delay clamps to 0.
        val adjustedPlayTime = (playTimeNanos - delayNanos).fastCoerceIn(0, adjustedDuration)

        val effectiveTimeFraction = when (durationMillis) {
            0 -> 1f //snap to the target value, duration is 0
            else -> adjustedPlayTime.toFloat() / adjustedDuration
        }

        val easedFraction = easing.interpolate(effectiveTimeFraction)
        return (1 - easedFraction) * initialValue + easedFraction * targetValue
    }

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float
    ): Float {
        val adjustedDuration = durationNanos
        val adjustedPlayTime = (playTimeNanos - delayNanos).fastCoerceIn(0, adjustedDuration)

        // Within the delay, or at its exact end, the caller's velocity is passed through
        // unchanged.
        if (adjustedPlayTime == 0L) return initialVelocity

        val oneMillisNanos = 1_000_000L

        val easedFractionStart = getValueFromNanos(adjustedPlayTime + delayNanos - oneMillisNanos, initialValue, targetValue, initialVelocity)
        val easedFractionEnd = getValueFromNanos(adjustedPlayTime + delayNanos, initialValue, targetValue, initialVelocity)

        // Change over one millisecond times 1000 gives units per second; near the start, the
        // earlier sample clamps to time 0.
        return (easedFractionEnd - easedFractionStart) * 1000f
    }

    override fun getDurationNanos(
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float
    ): Long {
        return durationNanos + delayNanos
    }
}
