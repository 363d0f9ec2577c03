/*
 * Packs a width and a height, as raw float bits, into one Long.
 */
package unnamed

@Suppress("NOTHING_TO_INLINE")
object FloatPairPacker {
    @JvmStatic
    @xf0
    inline fun packSize(width: Float, height: Float): Long {
        // Width fills the upper 32 bits, and the mask stops height's sign extension from
        // overwriting them; for example, -1f has the bits 0xBF800000.
        return zkyy.vwvxy(
            (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(height).toLong() and 0xFFFFFFFFL)
        )
    }
}
