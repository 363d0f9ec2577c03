/*
 * Declares a time source interface whose monotonic object reads marks from MonotonicClock. Each
 * mark wraps a raw Long reading. Subtracting two marks and asking a mark for its elapsed time both
 * go through MonotonicClock.elapsedBetween.
 */
package unnamed

import kotlin.jvm.JvmInline
import kotlin.time.Duration
import kotlin.time.TimeMark

@Contract
@ApiMarker2
public interface TimeSource {

    public object MonotonicTimeSource : TimeSourceMarker {

        override fun toString(): String = MonotonicClock.toString()

        public fun read(): MonotonicTimeMark = MonotonicClock.read()


        /**
         * Time mark for [MonotonicTimeSource], wrapping a [Long] reading.
         */
        @Contract
        @ApiMarker2
        @JvmInline
        public value class MonotonicTimeMark internal constructor(private val reading: Long) : TimeMark {

            public operator fun minus(other: MonotonicTimeMark): Duration {
                // The receiver's reading is passed first and the other mark's reading second.
                return MonotonicClock.elapsedBetween(reading, other.reading)
            }

            // Reads a fresh mark and subtracts this one, so the result is the time that has passed
            // since this mark was taken.
            override fun elapsedNow(): Duration = MonotonicTimeSource.read() - this
        }
    }

    @ApiMarker2
    @Contract
    public interface TimeSourceMarker : TimeSource
}
