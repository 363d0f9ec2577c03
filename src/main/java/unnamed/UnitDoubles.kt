/*
 * Converts a Long, read as an unsigned 64-bit value, into a Double.
 */
package unnamed

@NoSideEffects
fun toUnitDouble(value: Long): Double {
    return (value ushr 11).toDouble() * (1L shl 11) + (value and ((1L shl 11) - 1))
}
