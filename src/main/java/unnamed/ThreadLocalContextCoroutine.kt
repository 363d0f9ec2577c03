/*
 * Wraps a continuation so that, when its interceptor is not a Dispatcher, the thread context is
 * captured at construction and restored on resume or completion. The constructor adds
 * ContextMarker once. Init updates and then immediately restores the thread context, and saves the
 * context with its old value in a ThreadLocal. afterResume and afterCompletion both call
 * restoreThreadContext first, and afterResume then resumes the wrapped continuation under its own
 * context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor

/**
 * 在续体恢复前后保存并还原线程上下文的协程
 */
class ThreadLocalContextCoroutine<T>(context: CoroutineContext, uCont: Continuation<T>) :
    ScopedCoroutine<T>(
        if (context[ContextMarker] == null) context + ContextMarker else context,
        uCont
    ) {

    /**
     * Lets restoreThreadContext skip the ThreadLocal lookup when init recorded nothing.
     */
    @Volatile
    private var threadLocalIsSet = false
    val threadLocalContext = ThreadLocal<Pair<CoroutineContext, Any?>?>()

    init {
        val cont = uCont.context[ContinuationInterceptor]
        if (cont !is Dispatcher) {
            val value = ThreadContexts.updateThreadContext(context, null)
            ThreadContexts.restoreThreadContext(context, value)

            updateThreadContext(context, value)
        }
    }

    fun updateThreadContext(context: CoroutineContext, oldValue: Any?) {
        threadLocalIsSet = true
        threadLocalContext.set(context to oldValue)
    }

    override fun afterResume(state: Any?) {
        restoreThreadContext()

        val result = CompletionStates.recoverResult(state, uCont)

        val context = uCont.context
        var threadStateToRecover: ThreadLocalContextCoroutine<*>? = null
        val oldValue = ThreadContexts.updateThreadContext(context, null)
        if (oldValue !== ThreadContexts.NO_THREAD_ELEMENTS) {
            threadStateToRecover = CoroutineContexts.updateUndispatchedCompletion(uCont, context, oldValue)
        }
        try {
            uCont.resumeWith(result)
        } finally {
            // Restores the outer value unless clearThreadState returns false, which happens when
            // state was flagged as set but the ThreadLocal on this thread is empty.
            if (threadStateToRecover == null || threadStateToRecover.clearThreadState()) {
                ThreadContexts.restoreThreadContext(context, oldValue)
            }
        }
    }

    override fun afterCompletion() {
        restoreThreadContext()
    }

    fun restoreThreadContext() {
        if (threadLocalIsSet) {
            val pair = threadLocalContext.get()
            if (pair != null) {
                ThreadContexts.restoreThreadContext(pair.first, pair.second)
            }
            threadLocalContext.remove()
        }
    }

    // 返回 false 表示已标记保存但线程局部值已不在
    fun clearThreadState(): Boolean {
        val missing = threadLocalIsSet && threadLocalContext.get() == null
        threadLocalContext.remove()
        return !missing
    }
}
