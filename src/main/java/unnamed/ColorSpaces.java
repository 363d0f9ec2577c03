/*
 * Wraps the Android ColorSpace.Rgb constructor in a static factory that builds an RGB color space
 * from a name, primaries, a white point and transfer parameters.
 */
package unnamed;

import android.graphics.ColorSpace;

public final class ColorSpaces {
    public static ColorSpace.Rgb createRgbSpace(String name,
                                                float [] primaries,
                                                float [] whitePoint,
                                                ColorSpace.Rgb.TransferParameters transferParameters) {
        return new ColorSpace.Rgb(name, primaries, whitePoint, transferParameters);
    }
}
