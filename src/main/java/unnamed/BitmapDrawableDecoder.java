package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;
import androidx.annotation.NonNull;

/**
 * A {@link ResourceDecoder} that decodes {@link BitmapDrawable}s from {@code DataType} by delegating
 * to a {@link Bitmap} decoder and wrapping its result.
 *
 * @param <DataType> The type of data to load the {@link BitmapDrawable} from.
 * @see BitmapDrawableResource
 */
public class BitmapDrawableDecoder<DataType> implements ResourceDecoder<DataType, BitmapDrawable> {
    public final ResourceDecoder<DataType, Bitmap> bitmapDecoder;
    public final Resources res;

    /**
     * Both arguments are checked at construction, so a null fails here rather than on the first
     * decode.
     */
    public BitmapDrawableDecoder(@NonNull Resources resources, @NonNull ResourceDecoder<DataType, Bitmap> ResourceDecoder) {
        res = NullChecks.requireNonNull(resources);
        bitmapDecoder = NullChecks.requireNonNull(ResourceDecoder);
    }

    /**
     * Delegates so that this decoder accepts exactly the sources the wrapped Bitmap decoder
     * accepts.
     */
    @Override
    public boolean handles(@NonNull DataType source, @NonNull KeyedOptions options) throws IOException {
        return bitmapDecoder.handles(source, options);
    }

    /**
     * The requested size and options pass through unchanged; only the Bitmap result is wrapped,
     * using the stored Resources.
     */
    @Override
    public CacheValue<BitmapDrawable> decode(@NonNull DataType source, int outWidth, int outHeight, @NonNull KeyedOptions options) throws IOException {
        CacheValue<Bitmap> bitmapResource = bitmapDecoder.decode(source, outWidth, outHeight, options);
        return BitmapDrawableResource.obtain(res, bitmapResource);
    }
}
