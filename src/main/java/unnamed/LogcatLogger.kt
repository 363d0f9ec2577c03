package unnamed

import android.util.Log

/**
 * Sends logs to Android Logcat.
 */
class LogcatLogger : Logger4 {
    /**
     * Writes debug message.
     */
    override fun debug(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    /**
     * Writes error message.
     */
    override fun error(tag: String, msg: String?, error: Throwable?) {
        // msg and error are passed through unchanged, so a null in either reaches Log.e as null.
        Log.e(tag, msg, error)
    }

    /**
     * Writes the message at warning level.
     */
    override fun info(tag: String, msg: String) {
        Log.w(tag, msg)
    }

    /**
     * Writes the message at info level.
     */
    override fun warn(tag: String, msg: String) {
        Log.i(tag, msg)
    }
}
