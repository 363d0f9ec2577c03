/*
 * Defines two Symbol sentinels and a millis-to-nanos conversion that clamps non-positive input to
 * 0 and overflow to Long.MAX_VALUE.
 */
package unnamed

internal val REMOVED_TASK = Symbol("REMOVED_TASK")
internal val CLOSED_EMPTY = Symbol("CLOSED_EMPTY")
@Suppress("NOTHING_TO_INLINE")
internal inline fun millisToNanos(timeMillis: Long): Long {
    return when {
        timeMillis <= 0 -> 0L
        timeMillis >= Long.MAX_VALUE / 1000000L -> Long.MAX_VALUE
        else -> timeMillis * 1000000L
    }
}
