/*
 * Declares a frame-based image decoder over a ByteBuffer. It reports image size, frame count, loop
 * count and the current frame index, and getNextFrame returns a Bitmap or null. resetDecoder,
 * advance and clear change the decoder's frame state, and a default Bitmap.Config can be set.
 * Implementations may draw bitmaps and byte or int arrays from a BitmapPool and hand them back
 * through its release methods.
 */
package unnamed;

import android.graphics.Bitmap;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.nio.ByteBuffer;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public interface ImageDecoder2
{
    /**
     * An interface that can be used to provide reused {@link Bitmap}s to the decoder.
     */
    interface BitmapPool
    {
        @NonNull
        Bitmap getBitmap(int width, int height, @NonNull Bitmap.Config config);
        @NonNull
        byte[] getByteArray(int size);
        @NonNull
        int[] getIntArray(int size);
        void releaseByteArray(@NonNull byte[] bytes);
        void releaseIntArray(@NonNull int[] bytes);
        void releaseBitmap(@NonNull Bitmap bitmap);
    }

    /**
     * This annotation has source retention, so it is dropped at compile time; it has no members.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface DecoderHint {}

    int getWidth();

    int getHeight();

    @NonNull
    ByteBuffer getData();

    int getFrameCount();

    int getLoopCount();

    int getCurrentFrameIndex();

    @Nullable
    Bitmap getNextFrame();

    void resetDecoder();

    void advance();

    void clear();

    void setDefaultBitmapConfig(@NonNull Bitmap.Config config);
}
