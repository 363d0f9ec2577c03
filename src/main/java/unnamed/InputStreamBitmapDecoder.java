package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;

@RequiresApi
public final class InputStreamBitmapDecoder implements ResourceDecoder<InputStream, Bitmap> {
    public final ImageDecoderDelegate delegate = new ImageDecoderDelegate();

    /**
     * Accepts every stream; a failure can only show up during decode.
     */
    @Override
    public boolean handles(@NonNull3 InputStream source, @NonNull3 KeyedOptions options) throws IOException {
        return true;
    }

    @Override
    public CacheValue<Bitmap> decode(@NonNull3 InputStream source, int width, int height,
                                     @NonNull3 KeyedOptions options) throws IOException {
        // The stream is fully read into a buffer first, because the source needs buffered data.
        ImageDecoder.Source wrapped =
                ImageDecoder.createSource(ByteBufferUtils.fromStream(source));
        return delegate.decode(wrapped, width, height, options);
    }
}
