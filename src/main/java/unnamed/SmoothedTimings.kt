package unnamed

/**
 * Durations of the steps of rendering a frame, each kept as a moving average:
 * a new sample weighs 1/4 against 3/4 of the previous value. The first sample
 * (0 for the durations, -1 for the jank count) is taken as it is.
 */
internal class SmoothedTimings {
    /**
     * @return Time to run the layout step.
     */
    var layoutNanos: Long = 0
        private set

    /**
     * @return Time to run the render step.
     */
    var drawNanos: Long = 0
        private set

    /**
     * @return Time to run the input step.
     */
    var inputNanos: Long = 0
        private set

    /**
     * @return Time to run the sync step.
     */
    var syncNanos: Long = 0
        private set

    /**
     * @return Time to run the swap step.
     */
    var swapNanos: Long = 0
        private set

    /**
     * @return The smoothed jank count, -1 until the first value is set
     */
    var jankCount: Int = -1
        private set

    fun setSyncNanos(timeNanos: Long) {
        this.syncNanos = smoothNanos(timeNanos, this.syncNanos)
    }

    fun setInputNanos(timeNanos: Long) {
        this.inputNanos = smoothNanos(timeNanos, this.inputNanos)
    }

    fun setJankCount(count: Int) {
        this.jankCount = smoothCount(count, this.jankCount)
    }

    fun setSwapNanos(timeNanos: Long) {
        this.swapNanos = smoothNanos(timeNanos, this.swapNanos)
    }

    /**
     * Setting 0 makes the next input sample be taken as it is, not averaged.
     */
    fun resetInputNanos() {
        this.inputNanos = 0
    }

    fun setDrawNanos(timeNanos: Long) {
        this.drawNanos = smoothNanos(timeNanos, this.drawNanos)
    }

    fun setLayoutNanos(timeNanos: Long) {
        this.layoutNanos = smoothNanos(timeNanos, this.layoutNanos)
    }

    fun smoothCount(count: Int, currentValue: Int): Int {
        // -1 marks "no sample yet", so the first count is stored unchanged.
        return if (currentValue == -1) {
            count
        } else {
            ((count + (currentValue * 3)) / 4).toInt()
        }
    }

    fun smoothNanos(timeNanos: Long, currentValue: Long): Long {
        // 0 means "no sample yet", so a real value that smooths to 0 makes the next sample replace
        // it outright.
        return if (currentValue == 0L) {
            timeNanos
        } else {
            (timeNanos / 4) + ((currentValue / 4) * 3)
        }
    }
}
