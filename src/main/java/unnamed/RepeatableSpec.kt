/*
 * Repeats a duration-based animation spec without end. Each play time is folded into a single
 * iteration's span, and Reverse mode mirrors the odd iterations. The folded time and an adjusted
 * starting velocity then go to the base spec.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec

class RepeatableSpec<V : AnimationVector>(
    val baseSpec: VectorizedDurationBasedAnimationSpec<V>,
    val repeatMode: RepeatMode,
    repeatDelayMillis: Long
) : VectorizedAnimationSpec<V> {
    /**
     * One iteration spans the base spec's delay plus its duration, converted from millis to nanos;
     * for example, a 100 ms delay and a 300 ms duration give 400,000,000 ns.
     */
    private val durationNanos: Long = (baseSpec.delayMillis + baseSpec.durationMillis) * 1000000L
    private val delayNanos: Long = repeatDelayMillis * 1000000L

    private fun getRepeatedPlayTime(playTimeNanos: Long): Long {
        if (playTimeNanos + delayNanos <= 0) {
            return 0L
        }
        val normalizedPlayTime = playTimeNanos + delayNanos
        val iteration = normalizedPlayTime / durationNanos
        // For example, take Reverse mode, 400 ms iterations and no repeat delay: 900 ms is
        // iteration 2, which is even, and gives 100 ms; 500 ms is iteration 1, which is odd, and
        // gives 800 - 500 = 300 ms.
        return if (repeatMode == RepeatMode.Restart || iteration % 2 == 0L) {
            normalizedPlayTime - iteration * durationNanos // forward repeat (or even iteration of reverse)
        } else {
            (iteration + 1) * durationNanos - normalizedPlayTime // reverse repeat
        }
    }

    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: V,
        targetValue: V,
        initialVelocity: V
    ): V = baseSpec.getValueFromNanos(
        getRepeatedPlayTime(playTimeNanos),
        initialValue, targetValue,
        getEndVelocity(playTimeNanos, initialValue, initialVelocity, targetValue)
    )

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: V,
        targetValue: V,
        initialVelocity: V
    ): V = baseSpec.getVelocityFromNanos(
        getRepeatedPlayTime(playTimeNanos),
        initialValue, targetValue,
        getEndVelocity(playTimeNanos, initialValue, initialVelocity, targetValue)
    )

    /**
     * Once the first iteration has ended, the base spec's velocity at durationNanos - delayNanos
     * replaces the caller's starting velocity.
     */
    private fun getEndVelocity(
        playTimeNanos: Long,
        start: V,
        startVelocity: V,
        end: V
    ) = if (playTimeNanos + delayNanos > durationNanos) {
        // Compute velocity at the end of each iteration and pass that as the initial velocity.
        baseSpec.getVelocityFromNanos(durationNanos - delayNanos, start, end, startVelocity)
    } else {
        startVelocity
    }

    override fun getDurationNanos(
        initialValue: V,
        targetValue: V,
        initialVelocity: V
    ): Long = Long.MAX_VALUE

    override val isInfinite: Boolean get() = true
}
