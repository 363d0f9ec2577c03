/*
 * Converts a ColorSpace3 value into an android.graphics.ColorSpace. Values equal to one of the
 * NamedColorSpaces entries map straight to the matching platform named space. Any other value is
 * first offered to toHdrAndroidColorSpace on API 34 and up. If that gives nothing and the value is
 * an RgbColorSpace, it is rebuilt from its name, primaries, white point and either its parametric
 * transfer values or its oetf and eotf functions. Every remaining space becomes sRGB.
 */
package unnamed

import android.graphics.ColorSpace
import android.os.Build
import java.util.function.DoubleUnaryOperator

@PlatformApi
internal object AndroidColorSpaces {

    @Entry
    @PlatformApi
    @JvmStatic
    fun ColorSpace3.toAndroidColorSpace(): ColorSpace {
        // Branches match by equality with the NamedColorSpaces values, and each hit is fetched
        // with ColorSpace.get rather than built anew.
        return when (this) {
            NamedColorSpaces.srgb -> ColorSpace.get(ColorSpace.Named.SRGB)
            NamedColorSpaces.aces -> ColorSpace.get(ColorSpace.Named.ACES)
            NamedColorSpaces.acesCg -> ColorSpace.get(ColorSpace.Named.ACESCG)
            NamedColorSpaces.adobeRgb -> ColorSpace.get(ColorSpace.Named.ADOBE_RGB)
            NamedColorSpaces.bt2020 -> ColorSpace.get(ColorSpace.Named.BT2020)
            NamedColorSpaces.bt709 -> ColorSpace.get(ColorSpace.Named.BT709)
            NamedColorSpaces.cieLab -> ColorSpace.get(ColorSpace.Named.CIE_LAB)
            NamedColorSpaces.cieXyz -> ColorSpace.get(ColorSpace.Named.CIE_XYZ)
            NamedColorSpaces.dciP3 -> ColorSpace.get(ColorSpace.Named.DCI_P3)
            NamedColorSpaces.displayP3 -> ColorSpace.get(ColorSpace.Named.DISPLAY_P3)
            NamedColorSpaces.extendedSrgb -> ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB)
            NamedColorSpaces.linearExtendedSrgb -> ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB)
            NamedColorSpaces.linearSrgb -> ColorSpace.get(ColorSpace.Named.LINEAR_SRGB)
            NamedColorSpaces.ntsc1953 -> ColorSpace.get(ColorSpace.Named.NTSC_1953)
            NamedColorSpaces.proPhotoRgb -> ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB)
            NamedColorSpaces.smpteC -> ColorSpace.get(ColorSpace.Named.SMPTE_C)

            else -> {
                // A non-null HDR result returns from the whole function at once. A null result, or
                // an API level below 34, falls through to the RGB rebuild below.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    toHdrAndroidColorSpace()?.let { return it }
                }
                if (this is RgbColorSpace) {
                    val whitePointValues = this.whitePoint.toArray()
                    val params = transferParameters
                    // Each parametric field is copied across one by one. A space without
                    // transferParameters yields null here.
                    val transferParams = if (params != null) {
                        TransferParametersFactory.createTransferParameters(
                            params.gamma,
                            params.a,
                            params.b,
                            params.c,
                            params.d,
                            params.e,
                            params.f,
                        )
                    } else {
                        null
                    }
                    // Parametric transfer values win. The function-based factory runs only when
                    // the space has no transferParameters.
                    if (transferParams != null) {
                        TransferRgbColorSpaceFactory.createRgb(
                            this.name,
                            this.primaries,
                            whitePointValues,
                            transferParams,
                        )
                    } else {
                        // oetf and eotf are read into locals, so the DoubleUnaryOperator lambdas
                        // capture only those function values.
                        val name = this.name
                        val primaries = this.primaries
                        val oetf = this.oetf
                        val oetfOperator = DoubleUnaryOperator { x: Double ->
                            oetf.invoke(x)
                        }
                        val eotf = this.eotf
                        // Only component 0's minimum and maximum are passed as the range.
                        RgbColorSpaceFactory.createRgb(
                            name,
                            primaries,
                            whitePointValues,
                            oetfOperator,
                            DoubleUnaryOperator { x: Double ->
                                eotf.invoke(x)
                            },
                            this.getMinValue(0),
                            this.getMaxValue(0),
                        )
                    }
                } else {
                    // A non-RGB space that matched nothing above becomes sRGB instead of failing.
                    ColorSpace.get(ColorSpace.Named.SRGB)
                }
            }
        }
    }
}
