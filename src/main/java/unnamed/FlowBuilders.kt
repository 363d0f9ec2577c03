/*
 * Provides three ways to build a Flow. One emits a single fixed value, and the other two hand a
 * suspending builder block to ChannelFlowBuilder or BuildFlow.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.ProducerScope
import kotlin.Unit

/**
 * The flow is cold, so each call to collect emits the value again and then completes.
 */
fun <T> flowOf(value: T): Flow<T> = object : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        collector.emit(value)
    }
}

fun <T> channelFlow(block: suspend ProducerScope<T>.() -> Unit): Flow<T> =
    ChannelFlowBuilder(block)

fun <T> buildFlow(block: suspend FlowCollector<T>.() -> Unit): Flow<T> =
    BuildFlow(block)
