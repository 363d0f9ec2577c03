package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.EventLoop
import kotlinx.coroutines.GlobalScope

/**
 * Runs a new coroutine and **blocks** the current thread until its completion.
 *
 * When the [context] has no [ContinuationInterceptor], the coroutine runs on the event loop of the
 * current thread. Otherwise the coroutine runs in the given [context].
 *
 * @param context the context of the coroutine.
 * @param block the coroutine code to be executed.
 */
@Throws(InterruptedException::class)
fun <T> runBlocking(
  context: CoroutineContext,
  block: suspend CoroutineScope.() -> T
): T {
  // This is the thread that joinBlocking blocks until the coroutine completes.
  val currentThread = Thread.currentThread()
  val contextInterceptor = context[ContinuationInterceptor]
  val eventLoop: EventLoop?
  val newContext: CoroutineContext
  // With no interceptor, the thread's event loop is added to the context so the coroutine is
  // dispatched onto this thread.
  if (contextInterceptor == null) {
    eventLoop = ThreadEventLoop.eventLoop
    newContext = GlobalScope.newCoroutineContext(context + eventLoop)
  } else {
    // reuse the interceptor's event loop only if it may be processed here
    eventLoop = (contextInterceptor as? EventLoop)?.takeIf { it.shouldBeProcessedFromContext() }
      ?: ThreadEventLoop.eventLoopOrNull
    // The given interceptor is kept and does the dispatching; eventLoop may be null here.
    newContext = GlobalScope.newCoroutineContext(context)
  }
  val coroutine = BlockingEventLoopCoroutine<T>(newContext, currentThread, eventLoop)
  coroutine.start(CoroutineStart.DEFAULT, coroutine, block)
  return coroutine.joinBlocking()
}
