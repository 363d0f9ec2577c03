package unnamed

import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.CoroutineContext
import kotlin.Unit

class ChannelCoroutine<E>(
    parentContext: CoroutineContext,
    channel: Channel<E>
) : AbstractChannelCoroutine<E>(parentContext, channel, initParentJob = true, active = true), ChannelCoroutineScope<E> {
    public override fun isActive(): Boolean = super.isActive()
    /**
     * On normal completion the channel is closed, so pending elements can still be received.
     */
    override fun onCompleted(value: Unit) {
        channel.close()
    }

    override fun onCancelled(cause: Throwable, handled: Boolean) {
        // If the channel was already closed and no one handled the cause, it goes to the context's
        // exception handler so it is not silently lost.
        if (!channel.close(cause) && !handled) handleCoroutineException(context, cause)
    }
}
