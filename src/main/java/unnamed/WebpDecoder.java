/*
 * Decodes a WebP byte buffer into an animated WebpDrawable for Glide's resource pipeline. handles
 * gates this decoder on the DISABLE_ANIMATION option and on a check of the buffer. decode copies
 * the bytes, computes a sample size from the image size and the requested bounds, prepares a frame
 * loader, and wraps it with the first frame in a drawable resource. The bitmap pool serves both
 * the frame decoder adapter and the drawable.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.integration.webp.WebpImage;

import java.io.IOException;
import java.nio.ByteBuffer;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;

public class WebpDecoder implements ResourceDecoder<ByteBuffer, WebpDrawable> {
    /**
     * A memory-only option that is false by default; when it is set to true, handles returns false
     * for every buffer.
     */
    public static final Option<Boolean> DISABLE_ANIMATION =
            Option.memory("com.bumptech.glide.integration.webp.decoder.ByteBufferWebpDecoder" + ".DisableAnimation", false);
    public final Context appContext;
    public final BitmapPool bitmapPool;
    public final BitmapArrayPoolAdapter frameDecoder;

    public WebpDecoder(Context context,  KeyValueStore arrayPool, BitmapPool bitmapPool) {
        // Only the application context is kept, so the decoder holds no reference to an Activity.
        this.appContext = context.getApplicationContext();
        this.bitmapPool = bitmapPool;
        this.frameDecoder = new BitmapArrayPoolAdapter(bitmapPool, arrayPool);
    }

    @Nullable
    @Override
    public CacheValue<WebpDrawable> decode(@NonNull ByteBuffer source, int width, int height, @NonNull KeyedOptions options) throws IOException {
        // Copies every remaining byte. Reading advances the buffer's position to its limit before
        // the same buffer is passed to the frame loader.
        int contentSize = source.remaining();
        byte[] content = new byte[contentSize];
        source.get(content, /* off= */ 0, contentSize);

        WebpImage webpImage = WebpImage.create(content);
        // The sample size comes from the image's own width and height compared with the requested
        // width and height.
        int sampleSize = SampleSizeCalculator.computeSize(webpImage.getWidth(), webpImage.getHeight(), width, height);
        DecodeFormat decodeFormat = options.get(OptionKeys.FORMAT);

        WebpFrameLoader frameLoader = new WebpFrameLoader(frameDecoder, webpImage, source, sampleSize, decodeFormat);
        frameLoader.prepare();
        Bitmap firstFrame = frameLoader.getNextFrame();
        // When no first frame can be read, decode returns null rather than throwing an exception.
        if (firstFrame == null) return null;

        // Transformation.get supplies the transformation handed to the drawable along with the
        // requested size and the first frame.
        Transformation<Bitmap> unitTransformation = Transformation.get();
        return new WebpDrawableResource(new WebpDrawable(appContext, frameLoader, bitmapPool, unitTransformation, width, height, firstFrame));
    }

    @Override
    public boolean handles( @NonNull ByteBuffer source, @NonNull KeyedOptions options) throws IOException {
        if (options.get(DISABLE_ANIMATION)) {
            return false;
        }
        // Otherwise, whether the buffer is accepted depends on the result of two helper calls from
        // the webp integration applied to the buffer.
        return com.bumptech.glide.integration.webp.zxkwq.wzwjq(com.bumptech.glide.integration.webp.zxkwq.vwvxy(source));
    }
}
