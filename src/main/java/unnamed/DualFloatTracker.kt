package unnamed

class DualFloatTracker {
    @JvmField
    val xTrack = qk1(true)
    @JvmField
    val yTrack = qk1(true)

    // delta packs two floats: x in the high 32 bits, y in the low 32 bits
    fun update(timeMillis: Long, delta: Long) {
        // Arithmetic shift is fine here because toInt keeps only the low 32 bits of the shifted
        // value.
        xTrack.zxkwq(timeMillis, java.lang.Float.intBitsToFloat((delta shr 32).toInt()))
        // Masking keeps y's raw bits; e.g. 1.0f stored low is 0x3F800000.
        yTrack.zxkwq(timeMillis, java.lang.Float.intBitsToFloat((delta and 0xFFFFFFFFL).toInt()))
    }

    /**
     * Float.MAX_VALUE is passed to both tracks alike so x and y are capped the same way.
     */
    fun packedPeak(): Long = pk1.zxkwq(
        xTrack.vxzwv(Float.MAX_VALUE),
        yTrack.vxzwv(Float.MAX_VALUE)
    )
}
