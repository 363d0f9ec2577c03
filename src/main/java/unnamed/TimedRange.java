/*
 * Holds one range's display data: title and subtitle, start and end times, priority, size, an
 * offsets array and a sorted index map. Text, start time, size and the map reference are final.
 * endTime, priority and the offsets array can be replaced after construction, and the TreeMap's
 * contents stay changeable, kept in key order.
 */
package unnamed;

import java.util.TreeMap;
import androidx.annotation.NonNull;

public class TimedRange {
    @NonNull
    public final String title;
    @NonNull
    public final String subtitle;
    public final long startTime;
    public long endTime;
    public int priority;
    public final int width;
    public final int height;
    @NonNull
    public int[] offsets;
    @NonNull
    public final TreeMap<Integer, Integer> indexMap;

    public TimedRange(
            @NonNull String title,
            @NonNull String subtitle,
            long startTime,
            long endTime,
            int priority,
            int width,
            int height,
            @NonNull int[] offsets,
            @NonNull TreeMap<Integer, Integer> indexMap
    ) {
        this.title = title;
        this.subtitle = subtitle;
        this.startTime = startTime;
        this.endTime = endTime;
        this.priority = priority;
        this.width = width;
        this.height = height;
        this.offsets = offsets;
        this.indexMap = indexMap;
    }
}
