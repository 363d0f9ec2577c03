package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Loads one pay-view icon that was not in the memory cache: downloads and decodes the url on a
 * worker thread, keeps the bitmap in ImageLoader.bitmapCache and in the holder, and hands it (or
 * null when the load fails) to the callback on the main thread.
 */
public final class BitmapLoadTask implements Runnable {
    public final SerializableHolder<Bitmap> holder;
    public final String url;
    public final Callback1 callback;

    public BitmapLoadTask(SerializableHolder<Bitmap> holder, String url, Callback1 callback) {
        this.holder = holder;
        this.url = url;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Each run starts its own thread, keeping the download off the main thread.
        new Thread(() -> {
            Bitmap bitmap = load();
            if (bitmap != null) {
                // Only successful loads are cached, so a failed url is tried again next time.
                ImageLoader.bitmapCache.memoryCache.put(url, bitmap);
            }
            holder.value = bitmap;
            // The callback runs on the main thread, where views can be touched.
            ImageLoader.mainHandler.post(() -> callback.invoke(bitmap));
        }).start();
    }

    private Bitmap load() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            // Any reply but 200 gives null.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            // Network and decode errors all end as null; nothing is thrown to the caller.
            return null;
        } finally {
            if (connection != null) {
                // In finally, so the connection is released on every path.
                connection.disconnect();
            }
        }
    }
}
