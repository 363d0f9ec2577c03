package unnamed

import kotlin.Unit
import android.os.Handler
import android.os.Looper

/**
 * Runs a task on the main thread after a delay; a delay of 0 runs it on the next turn of the main
 * loop, so work handed over from a message callback builds its views on the main thread.
 */
object TaskScheduler {
    /**
     * Bound to the main looper, so tasks run on the main thread whichever thread calls schedule.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun schedule(task: () -> Unit, delayMs: Long) {
        // No handle is returned, so a scheduled task cannot be removed once posted.
        mainHandler.postDelayed({ task() }, delayMs)
    }
}
