package unnamed

import kotlinx.coroutines.TimeoutCancellationException

class TimeoutCoroutine<U,T:U>(
    @JvmField val timeMillis:Long,
    uCont:Continuation<U>)
    :ScopeCoroutine<T>(uCont.context,uCont),Runnable {
    // Runs when the timeout elapses and cancels this scope
    override fun run() {
        // The timeout exception carries timeMillis and the context's delay, so the cancellation
        // reports the elapsed limit.
        cancelCoroutine(TimeoutCancellationException(timeMillis,context.delay,this))
    }

    /**
     * Appends the limit, so debug names read like "...(timeMillis=500)".
     */
    override fun nameString(): String =
        "${super.nameString()}(timeMillis=$timeMillis)"
}
