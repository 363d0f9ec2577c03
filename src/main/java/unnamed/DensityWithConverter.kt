/*
 * Carries density and font scale along with a DensityConverter that does the Dp/Sp conversions,
 * and compares by value over all three fields.
 */
package unnamed

/**
 * Represents the density of the screen, the font scaling for the screen, and Dp/Sp
 * converters via [converter].
 */
@DontOptimize
class DensityWithConverter(
    override val density: Float,
    override val fontScale: Float,
    val converter: DensityConverter
) : AnimationBase {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DensityWithConverter) return false

        // Floats are compared with compareTo, so NaN equals NaN and 0.0f differs from -0.0f, which
        // matches Float.hashCode below.
        if (density.compareTo(other.density) != 0) return false
        if (fontScale.compareTo(other.fontScale) != 0) return false
        if (converter != other.converter) return false

        return true
    }

    override fun hashCode(): Int {
        var result = density.hashCode()
        result = 31 * result + fontScale.hashCode()
        result = 31 * result + converter.hashCode()
        return result
    }

    override fun DpValue.toSp(): FontSize = converter.convertDpToSp(value).sp

    override fun FontSize.toDp(): DpValue {
        // Any FontSize whose type is not Sp fails with IllegalStateException; only Sp values reach
        // convertSpToDp.
        check(type == FontSizeType.Sp) { "Only Sp can convert to Px" }
        return DpValue(converter.convertSpToDp(value))
    }

    override fun toString(): String {
        return "DensityWithConverter(density=$density, fontScale=$fontScale, converter=$converter)"
    }
}
