package unnamed

import kotlin.time.Clock

public object NanoClock : Clock() {

    /**
     * Monotonic nanoseconds with an arbitrary origin; only differences between readings are
     * meaningful.
     */
    override fun now(): Long = System.nanoTime()
}
