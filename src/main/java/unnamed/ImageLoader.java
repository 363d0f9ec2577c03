package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The pay views' image loading (LoadBitmapAction): the memory cache of decoded bitmaps, and the
 * main-thread handler that runs a load (BitmapLoadTask) on a cache miss.
 */
public final class ImageLoader {

    public static final BitmapCache bitmapCache = new BitmapCache();
    /**
     * Bound to the main looper, so posted loads run on the UI thread whichever thread posts them.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ImageLoader() {
    }
}
