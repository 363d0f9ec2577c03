package unnamed

import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.Unit

internal val UNDEFINED = Symbol("UNDEFINED")
@JvmField
internal val REUSABLE_CLAIMED = Symbol("REUSABLE_CLAIMED")

/**
 * Any Throwable from the dispatcher is rethrown wrapped in DispatchException together with this
 * dispatcher and context.
 */
internal fun BaseDispatcher.dispatchSafely(context: CoroutineContext, runnable: Runnable) = try {
  dispatchImpl(context, runnable)
} catch (e: Throwable) { throw DispatchException(e, this, context) }

internal fun BaseDispatcher.isDispatchNeededSafely(context: CoroutineContext) = try {
  isDispatchNeeded(context)
} catch (e: Throwable) { throw DispatchException(e, this, context) }
/**
 * Tries to execute unconfined evaluation. Returns:
 *
 * - `false` if unconfined evaluation is not possible, or if the continuation was run right here.
 * - `true` if the continuation was handed to the unconfined queue of the event loop.
 */
internal fun DispatchedContinuation<Unit>.tryRunUnconfined(): Boolean {
  val eventLoop = ThreadEventLoop.getOrCreateEventLoop()
  // Nothing else is queued on this thread, so this returns false without running or
  // queueing.
  if (eventLoop.isUnconfinedQueueEmpty) return false
  // State and resume mode are set before queueing, because the queued run reads both.
  if (eventLoop.isUnconfinedLoopActive) {
    state = Unit
    resumeMode = 1
    eventLoop.dispatchUnconfined(this)
    return true
  } else {
    // The use count is raised before running and lowered in finally, so it stays balanced even
    // when run throws.
    eventLoop.incrementUseCount(true)
    // Run the code of unconfined coroutine right here
    try {
      run()
      // Process unconfined events until they are gone
      while (eventLoop.processUnconfinedEvent()) {
      }
    } catch (e: Throwable) {
      // The exception is reported and not rethrown, so the result is still false.
      handleFatalException(e)
    } finally {
      eventLoop.decrementUseCount(true)
    }
    return false
  }
}

/**
 * Resumes this continuation with [result]. A [DispatchedContinuation] is dispatched when its dispatcher
 * needs it, otherwise it is resumed on the current event loop, with a cancellation failure if its job is
 * no longer active. Any other [Continuation] is resumed directly.
 */
@ExperimentalApi2
public fun <T> Continuation<T>.resumeDirect(result: Result<T>): Unit = when(this) {

  is DispatchedContinuation -> {
    // The state is computed once from result and shared by the dispatch and queue paths.
    val state = toState(result)
    if (dispatcher.isDispatchNeededSafely(context)) {
      this@resumeDirect.state = state
      resumeMode = 1
      dispatcher.dispatchSafely(context, this)
    } else {
      val eventLoop = ThreadEventLoop.getOrCreateEventLoop()
      if (eventLoop.isUnconfinedLoopActive) {
        this@resumeDirect.state = state
        resumeMode = 1
        eventLoop.dispatchUnconfined(this)
      } else {
        eventLoop.incrementUseCount(true)
        try {
          val job = context[Job]
          // For a cancelled job the result is handed to cancelCompletedResult and the continuation
          // resumes with the job's cancellation exception instead.
          if (job != null && !job.isActive) {
            val cause = job.getCancellationException()
            cancelCompletedResult(state, cause)
            resumeWith(Result.failure(cause))
          } else {
            val context = continuation.context
            // The thread context is installed for the resume and restored in finally, unless the
            // undispatched coroutine's clearThreadContext returns false.
            val oldValue = updateThreadContext(context, countOrElement)
            val undispatchedCoroutine = if (oldValue !== NO_THREAD_ELEMENTS) {
              updateUndispatchedCompletion(continuation, context, oldValue)
            } else null
            try {
              continuation.resumeWith(result)
            } finally {
              if (undispatchedCoroutine == null || undispatchedCoroutine.clearThreadContext()) {
                restoreThreadContext(context, oldValue)
              }
            }
          }
          // Process unconfined events until they are gone
          while (eventLoop.processUnconfinedEvent()) {
          }
        } catch (e: Throwable) {
          handleFatalException(e)
        } finally {
          eventLoop.decrementUseCount(true)
        }
      }
    }
  }
  else -> resumeWith(result)
}
