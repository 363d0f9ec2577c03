/*
 * Range of comparable values that includes both ends; it is empty whenever start is greater than
 * endInclusive.
 */
package unnamed

interface ClosedRange<T : Comparable<T>> {

  val start: T

  val endInclusive: T

  operator fun contains(value: T): Boolean = value >= start && value <= endInclusive

  fun isEmpty(): Boolean = start > endInclusive
}
