/*
 * Turns a loaded stream into a Bitmap and hands it to the callback. The callback gets null when
 * loading failed, the stream is null or empty, or reading or decoding throws an Exception. The
 * stream is read fully and decoded, then closed.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import androidx.annotation.Nullable;

/**
 * 图片转化
 */
public final class BitmapStreamLoader implements StreamLoadListener {
    public final BitmapLoader.LoadCallback callback;

    public BitmapStreamLoader(BitmapLoader.LoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onLoadFailed() {
        if (callback != null) {
            callback.onBitmapLoaded(null);
        }
    }

    @Override
    public void onStreamLoaded(@Nullable InputStream stream) {
        // Every failure path leaves bitmap null, and the finally block delivers whatever value it
        // holds, so a non-null callback hears once per stream.
        Bitmap bitmap = null;
        try {
            if (stream != null) {
                try {
                    byte[] data = StreamUtils.readBytes(stream);
                    // An empty byte array is never decoded, so it yields a null bitmap.
                    if (data.length != 0) {
                        bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                    }
                } catch (Throwable cause) {
                    // On a read or decode error the stream is closed with that error passed along.
                    // The error is then rethrown so the outer catch turns it into a null result.
                    IoUtils.closeSafely(stream, cause);
                    throw cause;
                }
                IoUtils.closeSafely(stream, null);
            }
        } catch (Exception ex) {
            // a failed read or decode is reported as a missing bitmap
        } finally {
            if (callback != null) {
                callback.onBitmapLoaded(bitmap);
            }
        }
    }
}
