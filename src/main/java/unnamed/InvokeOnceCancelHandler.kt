/*
 * Wraps a cancellation callback so that it runs at most once, however many times or threads call
 * onCancel.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.Unit
import kotlinx.coroutines.CancelHandler

class InvokeOnceCancelHandler(
    @JvmField val handler: (cause: Throwable?) -> Unit,
) : CancelHandler() {

    // 通过字段名由 invokedUpdater 访问，保证处理器只执行一次
    @Volatile
    private var `_invoked$volatile` = 0

    /**
     * Always reports itself as cancellable.
     */
    override val isCancellable: Boolean get() = true

    override fun onCancel(cause: Throwable?) {
        // Only the first call to change the flag from 0 to 1 wins, so every later or concurrent
        // call skips the handler.
        if (invokedUpdater.compareAndSet(this, 0, 1)) {
            handler(cause)
        }
    }

    companion object {
        /**
         * newUpdater needs a volatile int field with exactly this name, or it throws when the
         * class initializes.
         */
        @JvmField
        val invokedUpdater: AtomicIntegerFieldUpdater<InvokeOnceCancelHandler> =
            AtomicIntegerFieldUpdater.newUpdater(InvokeOnceCancelHandler::class.java, "_invoked\$volatile")
    }
}
