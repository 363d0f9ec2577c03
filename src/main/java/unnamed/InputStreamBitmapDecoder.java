/*
 * Decodes any InputStream into a Bitmap through the platform ImageDecoder. decode copies the
 * stream into a ByteBuffer, wraps it as an ImageDecoder.Source and hands it, with the requested
 * size, to the shared ImageDecoderDelegate.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi
public final class InputStreamBitmapDecoder implements ResourceDecoder<InputStream, Bitmap> {
    public final ImageDecoderDelegate delegate = new ImageDecoderDelegate();

    @Override
    public boolean handles(@NonNull InputStream source, @NonNull KeyedOptions options) throws IOException {
        // Accepts every stream without reading it, so data that cannot be decoded only shows up as
        // a failure inside decode.
        return true;
    }

    @Override
    public CacheValue<Bitmap> decode(@NonNull InputStream source, int width, int height,
                                     @NonNull KeyedOptions options) throws IOException {
        ImageDecoder.Source wrapped =
                ImageDecoder.createSource(ByteBufferUtils.fromStream(source));
        return delegate.decode(wrapped, width, height, options);
    }
}
