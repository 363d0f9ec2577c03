package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.DefaultDelay
import kotlinx.coroutines.Delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.Unit

/**
 * Uses the dispatcher's own Delay when it implements one, otherwise DefaultDelay.
 */
internal fun CoroutineContext.getDelay(): Delay = this[ContinuationInterceptor] as? Delay ?: DefaultDelay

// Rounds a positive duration up to whole milliseconds; anything else gives 0.
internal fun Duration.toDelayMillis(): Long = when (isPositive()) {
    // Example: 1.5 ms plus 999,999 ns gives 2,499,999 ns, which is 2 ms. A single nanosecond
    // becomes 1 ms.
    true -> plus(999_999L.toDuration(DurationUnit.NANOSECONDS)).inWholeMilliseconds
    false -> 0L
}
    suspend fun delay(timeMillis: Long) {
    if (timeMillis <= 0) return // don't delay
    return suspendCancellableCoroutine { cont ->
        // Long.MAX_VALUE never schedules a resume, so it waits until cancelled
        if (timeMillis < Long.MAX_VALUE) {
            cont.context.getDelay().scheduleResumeAfterDelay(timeMillis, cont)
        }
    }
}
    /**
     * With the rounding above, any positive duration waits at least 1 ms.
     */
    suspend fun delay(duration: Duration): Unit = delay(duration.toDelayMillis())
