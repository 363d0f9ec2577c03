package unnamed

import kotlin.Unit

/**
 * Creates a coroutine for this suspending function with the given [receiver] and [completion]
 * continuation without starting it. To start the coroutine, resume the returned continuation.
 */
@ApiMarker
public fun <R, T> BiParamFunction<R, Continuation<T>, Any?>.createCoroutine(
    receiver: R,
    completion: Continuation<T>
): Continuation<Unit> =
    SuspendContinuation(
        createCoroutineUnintercepted(receiver, completion).intercepted(),
        CoroutineSuspendUtils.getCoroutineSuspended()
    )

/**
 * Creates a coroutine for this suspending function with the given [receiver] and [completion]
 * continuation and starts it immediately.
 */
@ApiMarker
public fun <R, T> BiParamFunction<R, Continuation<T>, Any?>.startCoroutine(
    receiver: R,
    completion: Continuation<T>
) {
    // Unlike `createCoroutine`, there is no `SuspendContinuation` wrapper. It resumes with `Unit`
    // at once through the context's interceptor, so the body starts immediately.
    createCoroutineUnintercepted(receiver, completion).intercepted().resumeWith(Result.success(Unit))
}
