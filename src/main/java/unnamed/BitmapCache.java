package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * The pay views' memory cache of decoded icons, keyed by image url and sized in bytes (an eighth of
 * the app's maximum heap).
 */
public final class BitmapCache {

    /**
     * Capped to fit LruCache's int size; e.g. a 256 MB heap gives a 32 MB cache.
     */
    public final LruCache<String, Bitmap> memoryCache =
            new LruCache<String, Bitmap>((int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 8)) {
                @Override
                protected int sizeOf(String key, Bitmap value) {
                    // Counted in bytes, so the cap is a byte budget, not an entry count.
                    return value.getByteCount();
                }
            };
}
