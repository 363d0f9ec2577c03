package unnamed

import android.os.CancellationSignal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.Unit

// Launches the block and ties the job and the signal together: a failed or
// cancelled job cancels the signal, and cancelling the signal cancels the job.
fun CoroutineScope.launchCancellable(
    cancellationSignal: CancellationSignal,
    block: suspend CoroutineScope.() -> Unit
): Job {
    // The job starts straight away, before the listeners are attached.
    val job = launch(block = block)
    // A normal finish passes a null cause, so the signal is left alone.
    job.invokeOnCompletion { cause ->
        if (cause != null) cancellationSignal.cancel()
    }
    // Cancelling the job again after it has already completed does nothing.
    cancellationSignal.setOnCancelListener { cancelJob(job) }
    return job
}

fun cancelJob(job: Job) = job.cancel()

fun launchWithSignal(scope: CoroutineScope, signal: CancellationSignal, block: suspend CoroutineScope.() -> Unit) =
    scope.launchCancellable(signal, block)
