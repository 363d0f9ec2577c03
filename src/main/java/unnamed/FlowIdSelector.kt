/*
 * Lets one flow id be held at a time: claim takes a new id from the flow only while none is held.
 * release clears the id and continuation, then passes the old id to the flow and returns its
 * continuations.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.Unit

class FlowIdSelector : FlowSelector<Flow<*>>() {

    @JvmField
    var claimedFlowId = -1L
    @JvmField
    var continuation: Continuation<Unit>? = null

    override fun claim(flow: Flow<*>): Boolean {
        if (claimedFlowId >= 0) {
            return false
        }
        claimedFlowId = flow.nextFlowId()
        return true
    }

    override fun release(flow: Flow<*>): Array<Continuation<Unit>> {
        val oldFlowId = claimedFlowId
        claimedFlowId = -1L
        continuation = null
        return flow.releaseFlowId(oldFlowId)
    }
}
