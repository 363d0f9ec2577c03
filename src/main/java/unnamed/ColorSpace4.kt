/*
 * Packs a color model into one Long, with the component count in the high 32 bits and an id in the
 * low 32 bits, so models compare by value.
 */
package unnamed

/**
 * 颜色模型。分量数存放在 [packedValue] 的高 32 位，标识存放在低 32 位。
 */
@Stable
@BuildOnlyMarker
@kotlin.jvm.JvmInline
internal value class ColorSpace4(private val packedValue: Long) {

    /**
     * 颜色分量数。
     */
    @get:BuildOnlyMarker
    val componentCount: Int
        get() = (packedValue shr 32).toInt()

    /**
     * Any packed value other than the four named models prints as Unknown.
     */
    override fun toString(): String {
        return when (this) {
            Rgb -> "Rgb"
            Xyz -> "Xyz"
            Lab -> "Lab"
            Cmyk -> "Cmyk"
            else -> "Unknown"
        }
    }

    /**
     * 命名的颜色模型。
     */
    companion object {
        /**
         * Rgb packs id 0 with 3 components, giving 0x0000000300000000; Cmyk packs id 3 with 4
         * components.
         */
        val Rgb = ColorSpace4((0L and 0xffffffffL) or (3L shl 32))

        val Xyz = ColorSpace4((1L and 0xffffffffL) or (3L shl 32))

        val Lab = ColorSpace4((2L and 0xffffffffL) or (3L shl 32))

        val Cmyk = ColorSpace4((3L and 0xffffffffL) or (4L shl 32))
    }

}
