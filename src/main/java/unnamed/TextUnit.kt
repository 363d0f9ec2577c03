/*
 * Tags a text size unit with a Long code; three codes are named, and toString labels any other
 * value Invalid.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
@kotlin.jvm.JvmInline
value class TextUnit public constructor(
    internal val type: Long,
) {
    override fun toString(): String {
        return when (this) {
            Unspecified -> "Unspecified"
            Sp -> "Sp"
            Em -> "Em"
            else -> "Invalid"
        }
    }

    companion object {
        /**
         * The codes differ only above bit 31, with Sp equal to 1 shl 32 and Em equal to 2 shl 32,
         * so the low 32 bits are zero.
         */
        val Unspecified: TextUnit = TextUnit(0x00000000.toLong())
        val Sp: TextUnit = TextUnit(0x100000000.toLong())
        val Em: TextUnit = TextUnit(0x200000000.toLong())
    }
}
