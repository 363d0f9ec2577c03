/*
 * Decodes WebP data into a single Bitmap resource unless the caller's options set
 * DISABLE_BITMAP_OPTION. Both handles overloads check that option first, and only then run the
 * data through zxkwq; the stream form reads the data with the array pool. decode reads a stream
 * fully into bytes and passes them to decodeBuffer. decodeBuffer builds a WebpImage, picks a
 * sample size from the full and requested dimensions, and draws one frame through a
 * WebpFrameDecoder backed by the shared FrameBitmapProvider.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.integration.webp.WebpImage;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import androidx.annotation.NonNull;

public class AnimatedWebpDecoder {

    /**
     * Memory-only option that defaults to false; when set true, both handles overloads return
     * false without reading the data.
     */
    public static final Option<Boolean> DISABLE_BITMAP_OPTION
            = Option.memory("com.bumptech.glide.integration.webp.decoder.AnimatedWebpBitmapDecoder.DisableBitmap", Boolean.FALSE);

    public final ArrayPool pool;
    public final BitmapPool bitmapPool;
    public final FrameBitmapProvider frameDecoder;

    public AnimatedWebpDecoder(ArrayPool pool, BitmapPool bitmapPool) {
        this.pool = pool;
        this.bitmapPool = bitmapPool;
        // One provider, built from both pools, is reused by every decodeBuffer call.
        frameDecoder = new FrameBitmapProvider(bitmapPool, pool);
    }

    /**
     * Returns true if the data can be handled by this decoder.
     */
    public boolean handles(InputStream source, @NonNull KeyedOptions options) throws IOException {
        return !options.get(DISABLE_BITMAP_OPTION)
                && com.bumptech.glide.integration.webp.zxkwq.wzwjq(
                com.bumptech.glide.integration.webp.zxkwq.zyqyx(source, pool));
    }

    /**
     * Returns true if the data can be handled by this decoder.
     */
    public boolean handles(ByteBuffer source, @NonNull KeyedOptions options) throws IOException {
        return !options.get(DISABLE_BITMAP_OPTION)
                && com.bumptech.glide.integration.webp.zxkwq.wzwjq(com.bumptech.glide.integration.webp.zxkwq.vwvxy(source));
    }

    public CacheValue<Bitmap> decode(InputStream is, int width, int height,
                               KeyedOptions options) throws IOException {
        byte[] data = DecodeUtils.readBytes(is);
        // A null read result ends the decode with a null resource rather than an exception.
        if (data == null) {
            return null;
        }

        ByteBuffer byteBuffer = ByteBuffer.wrap(data);
        return decodeBuffer(byteBuffer, width, height, options);
    }

    public CacheValue<Bitmap> decodeBuffer(ByteBuffer buffer, int requestWidth, int requestHeight,
                                     KeyedOptions options)
            throws IOException {
        // Allocate memory for data
        int remaining = buffer.remaining();
        // Copies only the bytes between the buffer's position and its limit, and the get advances
        // that position.
        byte[] rawData = new byte[remaining];
        buffer.get(rawData, 0, remaining);
        WebpImage fullImage = WebpImage.create(rawData);

        // Get sample size
        int sampleSize = DecodeUtils.getSampleSize(fullImage.getWidth(),
                fullImage.getHeight(), requestWidth, requestHeight);
        WebpFrameDecoder decoder = new WebpFrameDecoder(frameDecoder, fullImage, buffer, sampleSize);

        // clear runs in finally, so the frame decoder is cleared whether prepare or getFrameBitmap
        // returns or throws; the frame is wrapped with bitmapPool before being returned.
        try {
            decoder.prepare();
            return BitmapResources.obtain(decoder.getFrameBitmap(), bitmapPool);
        } finally {
            decoder.clear();
        }
    }
}
