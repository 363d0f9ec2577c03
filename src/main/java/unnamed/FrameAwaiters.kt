/*
 * Collects callbacks to run at the next dispatch. await adds a FrameAwaiter to the queue together
 * with onNewFrame, which calls onNewAwaiters only while pending reads false. dispatch resets
 * pending to false and then invokes each queued callback. onRemove nulls a removed awaiter's
 * callback, so invoking it later does nothing.
 */
package unnamed

import kotlin.Unit

@ClassMarker
class FrameAwaiters(onNewAwaiters: () -> Unit) {

    val queue = AwaiterQueue<FrameAwaiter>()
    val pending = FlagState(false)
    val onNewFrame: () -> Unit = {
        if (!pending.read()) {
            onNewAwaiters()
        }
    }

    fun await(action: () -> Unit): AwaiterHandle {
        return queue.add(FrameAwaiter(action), onNewFrame)
    }

    fun hasAwaiters(): Boolean = queue.isNotEmpty

    fun dispatch() {
        pending.write(false)
        queue.forEach {
            it.invokeCallback()
        }
    }

    class FrameAwaiter(
        onNextFrameEnd: () -> Unit
    ) : AwaiterQueue.Node() {

        var callback: (() -> Unit)? = onNextFrameEnd

        fun invokeCallback() {
            callback?.invoke()
        }

        override fun onRemove() {
            callback = null
        }

        override fun onCancel(e: Throwable) {
            throw e
        }
    }
}
