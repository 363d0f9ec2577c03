package unnamed

/**
 * Packs horizontal and vertical fractions into a single [Long].
 */
internal fun packPivot(pivotFractionX: Float, pivotFractionY: Float): Long {
    // X fills the high 32 bits and Y the low 32 bits, so (0.5f, 1f) packs to 0x3F0000003F800000.
    return PackedPivot.fromBits(pivotFractionX.toRawBits().toLong() shl 32 or (pivotFractionY.toRawBits()
        .toLong() and 0xffffffffL))
}
