package unnamed;

import android.graphics.Bitmap;
import androidx.annotation.NonNull;

/** A simple {@link BitmapPool} implementation that creates new bitmaps each time. */
public class SimpleBitmapPool implements BitmapPool {
    @Override
    public void setSizeMultiplier(float sizeMultiplier) {
        // Do nothing.
    }

    @Override
    public @NonNull Bitmap get(int width, int height, Bitmap.Config config) {
        return create(width, height, config);
    }

    @Override
    public void put(Bitmap bitmap) {
        // The bitmap is recycled right away, so callers must not touch it after put. Trimming and
        // clearing do nothing because nothing is kept.
        bitmap.recycle();
    }

    @Override
    public @NonNull Bitmap create(int x, int y, Bitmap.Config config) {
        return Bitmap.createBitmap(x, y, config);
    }

    @Override
    public void trimMemory(int level) {
        // Do nothing.
    }

    @Override
    public void clearMemory() {
        // Do nothing.
    }
}
