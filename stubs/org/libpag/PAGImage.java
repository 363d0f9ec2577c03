// Stand-in for libpag (org.libpag): a picture to put in an image layer.
package org.libpag;

import android.graphics.Bitmap;

public class PAGImage {
    private final Bitmap bitmap;
    private int scaleMode;

    private PAGImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** Null for a null bitmap. */
    public static PAGImage FromBitmap(Bitmap bitmap) {
        return bitmap == null ? null : new PAGImage(bitmap);
    }

    public void setScaleMode(int scaleMode) {
        // Only kept in this stub; in libpag the mode decides how the picture is fitted to its
        // layer.
        this.scaleMode = scaleMode;
    }
}
