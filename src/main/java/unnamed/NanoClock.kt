/*
 * Returns the monotonic nanosecond timer, which suits elapsed-time measuring and not wall-clock
 * time.
 */
package unnamed

import kotlin.time.Clock

public object NanoClock {

    fun now(): Long = System.nanoTime()
}
