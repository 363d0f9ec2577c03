package unnamed

import java.util.concurrent.Executor
import kotlin.Unit

internal class FullyDrawnReporter(
    private val executor: Executor,
    private val reportFullyDrawn: () -> Unit
) {
    private val lock = Any()

    // No need to use @Volatile or in-memory barrier here, because the lock
    // is doing synchronization for us.
    private var reported: Boolean = false

    val isReported: Boolean
        get() = synchronized(lock) { reported }

    private var waitCount: Int = 0

    private var postScheduled: Boolean = false
    private val callbacks = mutableListOf<() -> Unit>()

    /**
     * postScheduled is cleared first so a later change can schedule another check. The report
     * fires only when nothing is waiting and it has not fired yet.
     */
    private val checkRunnable: Runnable = Runnable {
        synchronized(lock) {
            postScheduled = false
            if (waitCount == 0 && !reported) {
                reportFullyDrawn()
                reportDrawn()
            }
        }
    }

    /**
     * Invoked by the reporter to notify the callbacks that
     * [reportFullyDrawn] was just called.
     */
    fun reportDrawn() {
        // Callbacks run once each while the lock is held, then are dropped. Later calls find the
        // list empty.
        synchronized(lock) {
            reported = true
            callbacks.forEach { it() }
            callbacks.clear()
        }
    }
}
