/*
 * Wraps an Int style code so that equality, hashing and text all come from that code. The
 * companion holds the Int codes 0 and 1, plus the helpers that the overrides delegate to.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class FontStyle @Experimental constructor(internal val value: Int) {
    override fun equals(other: Any?): Boolean = equalsValue(value, other)

    override fun hashCode(): Int = hashOf(value)

    override fun toString(): String = toStyleName(value)

    companion object {
        /**
         * 标准的字体样式。
         */
        val Normal: Int = constantOf(0)

        /**
         * 斜体字体样式。
         */
        val Italic: Int = constantOf(1)

        fun toStyleName(value: Int): String {
            return when {
                equalsInt(value, Normal) -> "Normal"
                equalsInt(value, Italic) -> "Italic"
                else -> "Invalid"
            }
        }
        // Only another FontStyle with the same code is equal; a bare Int such as Normal is never
        // equal to an instance.
        fun equalsValue(value: Int, other: Any?): Boolean =
            other is FontStyle && equalsInt(value, other.value)

        internal fun equalsInt(value: Int, other: Int) = (value == other)

        fun hashOf(value: Int) = value

        fun of(value: Int) = FontStyle(value)

        val normalValue get() = Normal

        val italicValue get() = Italic

        @Experimental
        fun constantOf(value: Int): Int = value
    }
}
