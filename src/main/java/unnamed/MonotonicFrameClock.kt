package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import androidx.compose.runtime.MonotonicFrameClock

/**
 * @see MonotonicFrameClock.withFrameNanos
 */
public suspend fun <R> withFrameNanos(
  onFrame: (frameTimeNanos: Long) -> R
): R = coroutineContext.getMonotonicFrameClock().withFrameNanos(onFrame)

/**
 * Retrieve the [MonotonicFrameClock] from this [CoroutineContext].
 *
 * @throws IllegalStateException if this [CoroutineContext] does not contain
 * a [MonotonicFrameClock].
 */
public fun CoroutineContext.getMonotonicFrameClock(): MonotonicFrameClock =
  this[MonotonicFrameClock] ?: error(
    "A MonotonicFrameClock is not available in this CoroutineContext. " +
      "Callers should supply an appropriate MonotonicFrameClock using withContext."
  )
