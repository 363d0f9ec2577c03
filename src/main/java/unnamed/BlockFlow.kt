/*
 * Wraps a suspending producer block as a ChannelFlow, so each collection runs the block in a
 * ProducerScope whose sends pass through a channel set up by the given context, capacity and
 * overflow policy.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlin.Unit

@OptIn(InternalCoroutinesApi::class)
open class BlockFlow<T> (
    @JvmField val block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,

 ) :ChannelFlow<T>(context, capacity, onBufferOverflow) {

    /**
     * Fusion operators such as buffer or flowOn call this for a copy with new settings, so the
     * same block is reused.
     */
    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<T> =
        BlockFlow(block, context, capacity, onBufferOverflow)

    override suspend fun collectTo(scope: ProducerScope<T>) = block(scope)

    override fun toString(): String = "block[$block] -> ${super.toString()}"

}
