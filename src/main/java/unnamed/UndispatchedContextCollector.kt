package unnamed

import kotlin.Unit
import kotlin.coroutines.CoroutineContext

internal class UndispatchedContextCollector<T>(
    downstream: ValueEmitter<T>,
    @JvmField val emitContext: CoroutineContext
) : ValueEmitter<T> {

    @JvmField
    val threadState: Any = ThreadContextUtil.updateThreadContext(emitContext) // NOTE: updateThreadContext() is called only once when creating this emitter
    /**
     * Built once per emitter, so each emit reuses the same lambda.
     */
    private val emitRef: suspend (T) -> Unit = { value -> downstream.emit(value) }

    override suspend fun emit(value: T) {
        // Runs downstream in emitContext with the saved thread state, without dispatching.
        return FlowUtils.withContextUndispatched(emitContext, value, threadState, emitRef)
    }
}
