package unnamed;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class ColorSpaceOptions {
    /**
     * Sets the colour space the decoder writes to outColorSpace.
     */
    public static void setColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.outColorSpace = colorSpace;
    }
}
