/*
 * Reads an image file's pixel size into a Photo without decoding its pixels, and frees a Bitmap's
 * native memory before requesting garbage collection.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;

public class BitmapUtils {

    public static void readImageSize(Photo imageFile) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds-only decoding fills outWidth and outHeight but allocates no pixel bitmap.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imageFile.path, options);
        imageFile.width = options.outWidth;
        imageFile.height = options.outHeight;
    }

    public static void recycleBitmap(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        System.gc();
    }
}
