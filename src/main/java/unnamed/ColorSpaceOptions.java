package unnamed;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class ColorSpaceOptions {
    /**
     * Sets the colour space the decoder should decode into.
     */
    public static void setColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
