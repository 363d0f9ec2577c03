/*
 * Packs a float value and a unit kind into one Long. The low 32 bits hold the float's bits, and
 * bits 32–39 hold an index into units: 0 for unspecified, 1 for sp, 2 for em.
 */
package unnamed

import androidx.compose.runtime.Immutable
import kotlin.jvm.JvmInline

@Immutable
@JvmInline
value class UnitKindOf(val packedValue: Long) {

    // 低 32 位存放数值
    val value: Float
        get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())

    /**
     * True only for index 2, the slot that type maps to em.
     */
    val isEm: Boolean
        get() = rawType == 0x200000000L

    // 高位的单位类型下标映射到单位类型
    val type: TextUnit
        get() = units[(rawType ushr 32).toInt()]

    /**
     * Example: packedValue 0x23F800000 gives rawType 0x200000000 and value 1.0f, and toString
     * prints "1.0.em".
     */
    val rawType: Long
        get() = packedValue and 0xFF00000000L

    override fun toString(): String {
        val unitType = type
        return when {
            unitType == TextUnit.unspecified -> "Unspecified"
            unitType == TextUnit.sp -> "$value.sp"
            unitType == TextUnit.em -> "$value.em"
            else -> "Invalid"
        }
    }

    companion object {
        private val units: Array<TextUnit> = arrayOf(TextUnit.unspecified, TextUnit.sp, TextUnit.em)

        val Unspecified: UnitKindOf = UnitKindOf(packUnit(0L, Float.NaN))
    }
}
