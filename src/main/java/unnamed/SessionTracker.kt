package unnamed

import android.os.SystemClock

/**
 * The logged-in session on the home screen (HomeActivity starts it when created and stops it when
 * destroyed): its start and its length in seconds are reported as events to EventTracker.
 */
object SessionTracker {

    private var startedAt = 0L

    fun start() {
        startedAt = SystemClock.elapsedRealtime()
        EventTracker.onEvent(ShareEvent.create("首页会话开始", false))
    }

    fun stop() {
        // 0 means no session is running, so a second stop, or a stop without a start, reports
        // nothing.
        if (startedAt == 0L) return
        // Rounded down to whole seconds: 2,500 ms gives 2.
        val seconds = (SystemClock.elapsedRealtime() - startedAt) / 1000
        startedAt = 0L
        EventTracker.onEvent(ShareEvent.create("首页会话结束", false, seconds.toString()))
    }
}
