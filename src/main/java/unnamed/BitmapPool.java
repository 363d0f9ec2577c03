/*
 * Declares a pool of reusable bitmaps: put returns a bitmap, get and getDirty request one by size
 * and config, and other methods trim memory.
 */
package unnamed;

import android.graphics.Bitmap;
import androidx.annotation.NonNull;

public interface BitmapPool {
    void setSizeMultiplier(float sizeMultiplier);

    void put(Bitmap bitmap);

    @NonNull
    Bitmap get(int width, int height, Bitmap.Config config);

    @NonNull
    Bitmap getDirty(int width, int height, Bitmap.Config config);

    void clearMemory();

    void trimMemory(int level);
}
