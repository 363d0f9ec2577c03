/*
 * Converts a time span's end point (start plus duration, in milliseconds) to nanoseconds.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ElapsedTimeUtil {
    public static long sumMillisToNanos(TimeSpan timeSpan, @NotNull FloatVector processingDelayMs, @NotNull FloatVector queueMs,
                                        @NotNull FloatVector onScaledBuffersDuration) {
        // Example: start 1000 and duration 250 give 1250 ms, which is returned as 1,250,000,000.
        long sum = timeSpan.getStartMs() + timeSpan.getDurationMs();
        return sum * 1000000;
    }
}
