package unnamed

import android.os.Handler
import android.os.Looper

/**
 * Pulls the global notices (GiftWallRepository.loadGlobalNotice, which hands them to the top
 * banner) at a fixed interval while the server asks for it (system message 30008). The interval
 * comes in seconds; source names who started or stopped the pulling, for the log.
 */
object GlobalNoticeTimer {
    private const val TAG = "NotifyTimerManager_"
    /**
     * Bound to the main looper, so every pull and every restart runs on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var intervalMs = 0L

    private val pullTask = object : Runnable {
        override fun run() {
            GiftWallRepository.loadGlobalNotice()
            // Each pull schedules the next one, so the loop runs until removeCallbacks drops the
            // pending run. It reads intervalMs anew each time.
            handler.postDelayed(this, intervalMs)
        }
    }

    /**
     * Restarts the pulling with the new interval; the first pull comes one interval from now. An
     * interval of 0 or less stops it.
     */
    fun startPull(intervalSeconds: Long, source: String) {
        // Removing first means repeated starts never run two loops side by side.
        handler.removeCallbacks(pullTask)
        if (intervalSeconds <= 0) {
            Logger3.info(TAG, "全服公告定时拉取间隔无效($intervalSeconds)，停止拉取，来源：$source")
            return
        }
        // E.g. 30 seconds give 30000 ms.
        intervalMs = intervalSeconds * 1000L
        Logger3.info(TAG, "开始定时拉取全服公告，间隔${intervalSeconds}秒，来源：$source")
        handler.postDelayed(pullTask, intervalMs)
    }

    fun stopPull(source: String) {
        handler.removeCallbacks(pullTask)
        Logger3.info(TAG, "停止定时拉取全服公告，来源：$source")
    }
}
