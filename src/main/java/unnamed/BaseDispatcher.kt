package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.AbstractCoroutineContextKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.Unit

/**
 * 协程调度器的基础抽象类。
 *
 * 它定义了协程调度器的核心契约，包括如何调度和执行协程。
 *
 * @see ContinuationInterceptor
 */
public abstract class BaseDispatcher :
    AbstractCoroutineContextElement(ContinuationInterceptor), ContinuationInterceptor {
    // Abstract API


    /**
     * 分发一个 Runnable 以便执行。
     *
     * @param context 用于执行 Runnable 的协程上下文。
     * @param block 需要执行的 Runnable。
     */
    public abstract fun dispatchImpl(context: CoroutineContext, block: Runnable)

    /**
     * 通过 [dispatchSafely] 分发一个 Runnable。
     *
     * @param context 当前的协程上下文。
     * @param block 需要执行的 Runnable。
     */
    @Suppress("unused", "UNUSED_PARAMETER")
    @ExperimentalApi2
    public open fun dispatch(context: CoroutineContext, block: Runnable): Unit =
        dispatchSafely(this, context, block)

    // ContinuationInterceptor

    final override fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> =
        DispatchedContinuation(this, continuation)

    /**
     * Delegates to the ContinuationInterceptor default, so a lookup by the polymorphic Key also
     * finds this dispatcher, not just a lookup by ContinuationInterceptor.
     */
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? =
        super<ContinuationInterceptor>.get(key)

    /**
     * Uses the same polymorphic rule as get, so removing Key removes this dispatcher from the
     * context as well.
     */
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = super<ContinuationInterceptor>.minusKey(key)

    /**
     * Returns `true` if the execution of the coroutine should be performed with [dispatchImpl].
     * The default implementation always returns `true`.
     */
    public open fun isDispatchNeeded(context: CoroutineContext): Boolean = true

    // Continuation wrapping logic

    final override fun releaseInterceptedContinuation(continuation: Continuation<*>) {
        (continuation as DispatchedContinuation<*>).release()
    }

    // Parallelism control

    /**
     * Creates a view of the current dispatcher that limits the parallelism to the given [parallelism] value.
     * The value is validated with [checkParallelism] before the view is created.
     *
     * @param parallelism The desired parallelism.
     * @param name The optional name for the resulting dispatcher
     * @return a view to the original dispatcher that limits its parallelism to the given value
     */
    public open fun limitedParallelism(parallelism: Int, name: String? = null): BaseDispatcher {
        // Validation runs first, so a LimitedDispatcher is never built for a value that
        // checkParallelism rejects.
        parallelism.checkParallelism()
        return LimitedDispatcher(this, parallelism, name)
    }

    /**
     * Built from the class simple name and a hex address, so two instances of one class print
     * differently.
     */
    override fun toString(): String =
        "${this.getClassSimpleName()}@${this.getHexAddress()}"

    /**
     * Bound to the [ContinuationInterceptor] element.
     */
    @ExperimentalStdlibApi
    public companion object Key : AbstractCoroutineContextKey<ContinuationInterceptor, BaseDispatcher>(
        ContinuationInterceptor,
        { it as? BaseDispatcher })
}
