/*
 * Wraps a suspending block as a coroutine whose body is built unstarted at construction and runs
 * only once onDeactivate is called.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

class BlockCoroutine(
    parentContext: CoroutineContext,
    block: suspend CoroutineScope.() -> Unit
) : StandaloneCoroutine(parentContext,false){
    override fun onDeactivate() {
        continuation.startCoroutineCancellable(this)
    }

    /**
     * This coroutine serves as both the block's receiver and its completion.
     */
    @JvmField
    val continuation: Continuation<Unit> = block.createCoroutineUnintercepted(this, this)
}
