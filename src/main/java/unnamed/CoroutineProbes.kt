package unnamed

import kotlin.coroutines.Continuation

/**
 * Hook called with a suspended coroutine frame; does nothing.
 */
internal fun probeCoroutineSuspended(frame: Continuation<*>) {
}

/**
 * Returns the given completion unchanged.
 */
internal fun <T> probeCoroutineCreated(completion: Continuation<T>): Continuation<T> =
    completion

/**
 * Hook called with a resumed coroutine frame; does nothing.
 */
internal fun probeCoroutineResumed(frame: Continuation<*>) {}
