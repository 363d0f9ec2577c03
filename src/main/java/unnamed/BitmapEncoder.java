/*
 * Encodes a bitmap cache value into a byte array resource by compressing it with a fixed format
 * and quality, which is JPEG at quality 100 when built without arguments. The source value's
 * recycle is called after compression, and the options argument is not read.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class BitmapEncoder implements ResourceEncoder<Bitmap, byte[]> {
    public final Bitmap.CompressFormat format;
    public final int quality;

    public BitmapEncoder(@NonNull Bitmap.CompressFormat compressFormat, int quality) {
        this.format = compressFormat;
        this.quality = quality;
    }

    public BitmapEncoder() {
        this(Bitmap.CompressFormat.JPEG, 100);
    }

    @Nullable
    @Override
    public CacheValue<byte[]> encode(@NonNull CacheValue<Bitmap> data,
                                             @NonNull KeyedOptions keyedOptions) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        Bitmap bm = data.get();
        bm.compress(format, quality, baos);
        data.recycle();
        return new ByteArrayResource(baos.toByteArray());
    }
}
