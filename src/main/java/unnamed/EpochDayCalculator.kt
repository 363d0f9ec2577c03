/*
 * Turns epoch milliseconds into shifted day numbers and counts days between two instants.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
object EpochDayCalculator {

  fun dayIndex(epochMs: Long): Int {
    // Days are counted in UTC+8
    val shiftedMs = epochMs + 8 * 60 * 60 * 1000L
    // floorDiv rounds negatives down, so shifted -1 ms gives day -1, not 0.
    return Math.floorDiv(shiftedMs, 24 * 60 * 60 * 1000L).toInt()
  }

  fun daysBetween(startMs: Long, endMs: Long): Int {
    return dayIndex(endMs) - dayIndex(startMs)
  }
}
