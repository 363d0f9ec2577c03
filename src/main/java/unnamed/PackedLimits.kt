@file:Stable

package unnamed

// Masks for a long packed as a 10-bit field at bit 50 and 25-bit fields at bits 25 and 0.

val unitMask: Long = packed(packed(packed(1023) shl 50).inv())

val valueMask: Long = packed(-1L xor packed(packed(33554431) shl 25))

/**
 * minOf(0, 1023) is 0, so only the two 25-bit fields are set.
 */
val combinedMask: Long = 33554431L or ((minOf(0, 1023).toLong() shl 50) or (33554431L shl 25))
