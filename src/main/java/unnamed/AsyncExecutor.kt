/*
 * Runs blocking work on the IO dispatcher and hands results or converted errors back on the main
 * thread. Most entry points funnel into launchIONotifyMain, using either one shared process-wide
 * scope or an activity's lifecycleScope. launchIOWithCallback adapts a RequestCallback into the
 * success and failure lambdas. withRetry reruns a failing suspending block at once, with no delay
 * between attempts.
 */
@file:JvmName("AsyncExecutor")

package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import app.and.sd.base.request.callback.RequestCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.Unit

/**
 * Created on first access, so every launchIONotify call shares this one scope, and nothing here
 * ever cancels it.
 */
val scope : CoroutineScope by lazy {
    createScope()
}


/**
 * SupervisorJob keeps one failed child from cancelling its siblings or the scope.
 */
fun createScope() = CoroutineScope(SupervisorJob() + Dispatchers.IO)


fun <R> launchIONotify(
    block: () -> R,
    onSuccess: ((R) -> Unit)? = null,
    onFailure: ((RequestError) -> Unit)? = null
) = scope.launchIONotifyMain(block,onSuccess,onFailure)


/**
 * An exception thrown by onSuccess is caught below too, so it is reported to onFailure.
 */
fun <R> CoroutineScope.launchIONotifyMain(
    block: () -> R,
    onSuccess: ((R) -> Unit)?,
    onFailure: ((RequestError) -> Unit)?
) = launch(Dispatchers.IO) {
    try {
        val result = block.invoke()
        if (onSuccess != null) {
            withContext(Dispatchers.Main) {
                onSuccess.invoke(result)

            }
        }
    } catch (e: Exception) {
        // Cancellation is swallowed rather than rethrown, so the job just ends.
        if (e is kotlinx.coroutines.CancellationException) {
            // Coroutine cancellations are not reported to onFailure
        } else if (onFailure != null) {
            withContext(Dispatchers.Main) {
                try {
                    onFailure.invoke(e.toApiException())
                } catch (ignored: Exception) {
                    // Ignore exceptions thrown by the failure callback
                }
            }
        }
    }
}

/**
 * Makes at most `times` attempts: with times = 3, the third failure is rethrown, and times of 1 or
 * less gives a single attempt.
 */
suspend fun <T> withRetry(times: Int, block: suspend () -> T): T {
    var attempt = 0
    while (true) {
        try {
            return block()
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            attempt++
            if (attempt >= times) throw e
        }
    }
}

fun CoroutineScope.launchWithRetry(
    times: Int,
    block: suspend CoroutineScope.() -> Unit
) {
    launch(Dispatchers.IO) {
        try {
            withRetry(times) { block() }
        } catch (e: Exception) {
            // A failure after the last attempt is only printed and is never passed to the caller.
            e.printStackTrace()
        }
    }
}

/// Forwards the result or the error to a RequestCallback
fun <R> launchIOWithCallback(block: () -> R, callback: RequestCallback<R>?) {
    launchIONotify(
        block,
        callback?.let {
            {
                    r: R -> notifySuccess(it, r)
            }
        },
        callback?.let {
            {
                    e: RequestError -> notifyError(it, e)
            }
        }
    )
}

fun <R> launchIO(block: () -> R): Job = launchIONotify(block)

fun <R> launchIOWithSuccess(
    block: () -> R,
    onSuccess: ((R) -> Unit)?
): Job = launchIONotify(block, onSuccess)

private fun <R> notifySuccess(callback: RequestCallback<R>, r: R) {
    callback.onSuccess(r)
}
private fun notifyError(callback: RequestCallback<*>, e: RequestError) {
    callback.onError(e)
}

fun <R> ComponentActivity.launchInActivity(
    block: () -> R,
    onSuccess: ((R) -> Unit)? = null,
    onFailure: ((RequestError) -> Unit)? = null
) {
    // Launches only when the activity counts as active; lifecycleScope then cancels the work when
    // the activity is destroyed.
    if (ContextUtils.isActive(this)) {
        lifecycleScope.launchIONotifyMain(block, onSuccess, onFailure)
    }
}
