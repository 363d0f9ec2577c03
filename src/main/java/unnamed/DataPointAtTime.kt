/*
 * Mutable data class pairing a Long time with a Float data point.
 */
package unnamed

data class DataPointAtTime(var time: Long, var dataPoint: Float)
