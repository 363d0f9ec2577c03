/*
 * Each method forwards to LogConfig.logger only while logging is on, and drops the message
 * otherwise; the three error variants differ only in where the text and the throwable come from.
 */
package unnamed

/**
 * Centralized logging utility with safe access to optional logger dependency.
 * Respects the LogConfig.isEnabled setting and handles null logger safely.
 */
object AppLogger {
    fun info(tag: String, msg: String) {
        if (LogConfig.isEnabled) {
            LogConfig.logger?.info(tag, msg)
        }
    }

    fun errorWithThrowable(tag: String, msg: String, error: Throwable) {
        if (LogConfig.isEnabled) {
            LogConfig.logger?.error(tag, msg, error)
        }
    }

    /**
     * Uses the throwable's own message as the log text, and that message may be null.
     */
    fun errorFromThrowable(tag: String, error: Throwable) {
        if (LogConfig.isEnabled) {
            LogConfig.logger?.error(tag, error.message, error)
        }
    }

    fun warn(tag: String, msg: String) {
        if (LogConfig.isEnabled) {
            LogConfig.logger?.warn(tag, msg)
        }
    }

    fun debug(tag: String, msg: String) {
        if (LogConfig.isEnabled) {
            LogConfig.logger?.debug(tag, msg)
        }
    }

    /**
     * Passes null as the throwable.
     */
    fun error(tag: String, msg: String) {
        if (LogConfig.isEnabled) {
            LogConfig.logger?.error(tag, msg, null)
        }
    }
}
