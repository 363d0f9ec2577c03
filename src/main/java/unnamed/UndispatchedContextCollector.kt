package unnamed

import kotlin.Unit
import kotlin.coroutines.CoroutineContext

internal class UndispatchedContextCollector<T>(
    downstream: ValueEmitter<T>,
    @JvmField val emitContext: CoroutineContext
) : ValueEmitter<T> {

    @JvmField
    val countOrElement: Any = ThreadContextUtil.threadContextElements(emitContext) // precompute the element count for withContextUndispatched
    /**
     * Built once per emitter, so each emit reuses the same lambda.
     */
    private val emitRef: suspend (T) -> Unit = { value -> downstream.emit(value) }

    override suspend fun emit(value: T) {
        // Runs downstream in emitContext with its thread-context elements installed, without dispatching.
        return FlowUtils.withContextUndispatched(emitContext, value, countOrElement, emitRef)
    }
}
