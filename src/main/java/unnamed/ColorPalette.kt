package unnamed

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import kotlin.jvm.JvmInline

/**
 * A packed color. The low 6 bits of [value] hold the index of its color space.
 * Index 0 keeps 8-bit ARGB in the upper 32 bits; other spaces keep red, green
 * and blue as half-precision floats and alpha as a 10-bit value.
 */
@Immutable
@JvmInline
value class ColorPalette(val value: ULong) {

    /**
     * Returns the transparency of this color, from 0.0 (fully transparent)
     * to 1.0 (fully opaque).
     */
    fun alpha(): Float {
        // Index 0 keeps 8-bit alpha in bits 56..63 (0xFF gives 1.0); other spaces keep 10-bit
        // alpha in bits 6..15 (1023 gives 1.0).
        return if ((value and 0x3fUL) == 0UL) {
            ((value shr 56) and 0xffUL).toFloat() / 255.0f
        } else {
            ((value shr 6) and 0x3ffUL).toFloat() / 1023.0f
        }
    }

    /**
     * Returns the red component of this color.
     */
    fun red(): Float {
        if ((value and 0x3fUL) == 0UL) {
            return ((value shr 48) and 0xffUL).toFloat() / 255.0f
        }
        // Half-precision float widened to a float
        val half = ((value shr 48) and 0xffffUL).toShort().toInt()
        val sign = 0x8000 and half
        var exponent = ((0xffff and half) ushr 10) and 0x1f
        val significand = half and 0x3ff
        var outSignificand: Int
        // A zero exponent with a zero significand is a signed zero; the sign bit is still carried
        // into the result.
        if (exponent == 0) {
            if (significand != 0) {
                // Subnormal half: let the float unit normalize it, then remove the bias
                val magnitude = Float.fromBits(significand + 1056964608) - halfDenormalBias
                return if (sign == 0) magnitude else -magnitude
            }
            exponent = 0
            outSignificand = 0
        } else {
            // Widens the 10-bit half significand to the 23-bit float significand.
            outSignificand = significand shl 13
            // Exponent 31 is infinity or NaN; setting 0x400000 keeps a NaN a quiet NaN.
            if (exponent == 31) {
                exponent = 255
                if (outSignificand != 0) {
                    outSignificand = outSignificand or 0x400000
                }
            } else {
                // Rebias from 15 to 127, for example half exponent 15 (value 1.0) becomes 127.
                exponent += 112
            }
        }
        // The half sign at bit 15 moves to bit 31.
        return Float.fromBits((exponent shl 23) or (sign shl 16) or outSignificand)
    }

    /**
     * Returns the green component of this color.
     */
    fun green(): Float {
        if ((value and 0x3fUL) == 0UL) {
            return ((value shr 40) and 0xffUL).toFloat() / 255.0f
        }
        // Half-precision float widened to a float
        val half = ((value shr 32) and 0xffffUL).toShort().toInt()
        val sign = 0x8000 and half
        var exponent = ((0xffff and half) ushr 10) and 0x1f
        val significand = half and 0x3ff
        var outSignificand: Int
        if (exponent == 0) {
            if (significand != 0) {
                // Subnormal half: let the float unit normalize it, then remove the bias
                val magnitude = Float.fromBits(significand + 1056964608) - halfDenormalBias
                return if (sign == 0) magnitude else -magnitude
            }
            exponent = 0
            outSignificand = 0
        } else {
            outSignificand = significand shl 13
            if (exponent == 31) {
                exponent = 255
                if (outSignificand != 0) {
                    outSignificand = outSignificand or 0x400000
                }
            } else {
                exponent += 112
            }
        }
        return Float.fromBits((exponent shl 23) or (sign shl 16) or outSignificand)
    }

    /**
     * Returns the blue component of this color.
     */
    fun blue(): Float {
        if ((value and 0x3fUL) == 0UL) {
            return ((value shr 32) and 0xffUL).toFloat() / 255.0f
        }
        // Half-precision float widened to a float
        val half = ((value shr 16) and 0xffffUL).toShort().toInt()
        val sign = 0x8000 and half
        var exponent = ((0xffff and half) ushr 10) and 0x1f
        val significand = half and 0x3ff
        var outSignificand: Int
        if (exponent == 0) {
            if (significand != 0) {
                // Subnormal half: let the float unit normalize it, then remove the bias
                val magnitude = Float.fromBits(significand + 1056964608) - halfDenormalBias
                return if (sign == 0) magnitude else -magnitude
            }
            exponent = 0
            outSignificand = 0
        } else {
            outSignificand = significand shl 13
            if (exponent == 31) {
                exponent = 255
                if (outSignificand != 0) {
                    outSignificand = outSignificand or 0x400000
                }
            } else {
                exponent += 112
            }
        }
        return Float.fromBits((exponent shl 23) or (sign shl 16) or outSignificand)
    }

    /**
     * The index is masked to 0..63, so every index in that range needs an entry in spaces.
     */
    fun colorSpace(): PaletteColorSpace {
        return PaletteColorSpaces.spaces[(value and 0x3fUL).toInt()]
    }

    /**
     * Returns a copy of this color in the same color space, optionally overriding some components.
     */
    @Stable
    fun copy(
        alpha: Float = this.alpha(),
        red: Float = this.red(),
        green: Float = this.green(),
        blue: Float = this.blue()
    ): ColorPalette {
        // The components are packed as given in this color's space, with no conversion.
        return packColor(red, green, blue, alpha, this.colorSpace())
    }

    fun convert(colorSpace: PaletteColorSpace): ColorPalette {
        // The connector between the current space and the target does the conversion.
        return connect(this.colorSpace(), colorSpace).transform(this)
    }

    /**
     * Returns a string of the form Color(red, green, blue, alpha, colorSpace).
     */
    override fun toString(): String {
        // Components print as decoded floats, so index-0 colors show 0..1 rather than 0..255.
        return "Color(" + red() + ", " + green() + ", " + blue() + ", " + alpha() + ", " + colorSpace().name + ")"
    }

    companion object {
        /**
         * The leading 0xFF byte is full alpha.
         */
        val Black: ColorPalette = packArgbLong(0xFF000000)
        val DarkGray: ColorPalette = packArgbLong(0xFF444444)
        val Gray: ColorPalette = packArgbLong(0xFF888888)
        val LightGray: ColorPalette = packArgbLong(0xFFCCCCCC)
        val White: ColorPalette = packArgbLong(0xFFFFFFFF)
        val Red: ColorPalette = packArgbLong(0xFFFF0000)
        val Green: ColorPalette = packArgbLong(0xFF00FF00)
        val Blue: ColorPalette = packArgbLong(0xFF0000FF)
        val Yellow: ColorPalette = packArgbLong(0xFFFFFF00)
        val Cyan: ColorPalette = packArgbLong(0xFF00FFFF)
        val Magenta: ColorPalette = packArgbLong(0xFFFF00FF)
        /**
         * All zero, including alpha.
         */
        val Transparent: ColorPalette = packArgbInt(0)

        /**
         * A color with all components set to 0.0 in the unspecified color space.
         */
        val Unspecified: ColorPalette = packColor(0.0f, 0.0f, 0.0f, 0.0f, PaletteColorSpaces.unspecified)
    }
}
