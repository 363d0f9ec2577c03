/*
 * A Glide image header parser that reports only Exif orientation. Both getOrientation overloads
 * end by reading the stream through ExifInterface. getType always returns UNKNOWN and hasAlpha
 * always returns false, whatever the input holds.
 */
package unnamed;

import androidx.exifinterface.media.ExifInterface;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import androidx.annotation.NonNull;

/**
 * Reads the Exif orientation of an image; type and alpha are not detected.
 */
@Keep3
public final class ExifImageHeaderParser implements ImageHeaderParser {

    @Override
    public int getOrientation(@NonNull ByteBuffer buffer, @NonNull ArrayPool byteArrayPool)
            throws IOException {
        // The buffer is wrapped as an InputStream so that this overload reuses the stream path.
        // The array pool is passed on but is not used there.
        return getOrientation(ByteBufferStreams.toInputStream(buffer), byteArrayPool);
    }

    @NonNull
    @Override
    public ImageType getType(@NonNull ByteBuffer buffer) {
        return ImageType.UNKNOWN;
    }

    @Override
    public boolean hasAlpha(@NonNull ByteBuffer buffer, @NonNull ArrayPool byteArrayPool)
            throws IOException {
        return false;
    }

    @NonNull
    @Override
    public ImageType getType(@NonNull InputStream is) {
        return ImageType.UNKNOWN;
    }

    @Override
    public int getOrientation(@NonNull InputStream is, @NonNull ArrayPool byteArrayPool)
            throws IOException {
        ExifInterface exifInterface = new ExifInterface(is);
        int orientation = exifInterface.getAttributeInt(
                ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        // A missing tag yields ORIENTATION_NORMAL through the default above. Only an explicit
        // ORIENTATION_UNDEFINED value maps to -1, the value Glide uses for an unknown orientation.
        return orientation != ExifInterface.ORIENTATION_UNDEFINED ? orientation : -1;
    }

    @Override
    public boolean hasAlpha(@NonNull InputStream is, @NonNull ArrayPool byteArrayPool) throws IOException {
        return false;
    }
}
