/*
 * Wraps an upstream FlowSource as a ChannelFlowOperator whose flowCollect passes every upstream
 * value straight to the collector, with no transform. The context, capacity and overflow settings
 * go to the base class unchanged.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

// Channel flow operator that collects the upstream flow directly into the given collector
internal class ChannelFlowWrapper<T>(
  flow: FlowSource<T>,
  context: CoroutineContext = EmptyCoroutineContext,
  capacity: Int = Channel.OPTIONAL_CHANNEL,
  onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
) : ChannelFlowOperator<T, T>(flow, context, capacity, onBufferOverflow) {

  /**
   * Copies keep the same upstream and take only the new settings.
   */
  override fun create(
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
  ): ChannelFlow<T> =
    ChannelFlowWrapper(flow, context, capacity, onBufferOverflow)

  override suspend fun flowCollect(collector: ValueEmitter<T>) = flow.collect(collector)

  /**
   * Returns the upstream itself, so this wrapper layer can be dropped.
   */
  override fun dropChannelOperators(): FlowSource<T> = flow
}
