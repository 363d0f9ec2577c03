/*
 * Builds an android.graphics.ColorSpace.Rgb from a name, primaries, white point, a pair of
 * transfer functions and a value range.
 */
package unnamed;

import android.graphics.ColorSpace;

import java.util.function.DoubleUnaryOperator;

public final class RgbColorSpaceFactory {
    public static ColorSpace.Rgb createRgb(String name, float[] rPrimary, float[] white, DoubleUnaryOperator opto, DoubleUnaryOperator optf, float min, float max) {
        return new ColorSpace.Rgb(name, rPrimary, white, opto, optf, min, max);
    }
}
