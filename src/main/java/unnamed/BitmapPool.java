package unnamed;

import android.graphics.Bitmap;

/**
 * Both getters are declared non-null, so callers do not null-check them.
 */
public interface BitmapPool {
    void setSizeMultiplier(float sizeMultiplier);

    void put(Bitmap bitmap);

    @NonNull3
    Bitmap get(int width, int height, Bitmap.Config config);

    @NonNull3
    Bitmap getDirty(int width, int height, Bitmap.Config config);

    void clearMemory();

    void trimMemory(int level);
}
