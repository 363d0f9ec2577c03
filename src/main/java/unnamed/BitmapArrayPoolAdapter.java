/*
 * Supplies bitmaps and int or byte arrays to the image decoder, taking bitmaps from a BitmapPool
 * and arrays from an optional store. With no array store, each request allocates a fresh array of
 * the given length and each release is dropped.
 */
package unnamed;

import android.graphics.Bitmap;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class BitmapArrayPoolAdapter implements ImageDecoder2.BitmapProvider {

    public final BitmapPool bitmapPool;
    @Nullable
    public final KeyValueStore arrayPool;

    public BitmapArrayPoolAdapter(BitmapPool bitmapPool, @Nullable KeyValueStore arrayPool) {
        this.bitmapPool = bitmapPool;
        this.arrayPool = arrayPool;
    }

    @Override
    public void releaseIntArray(@NonNull int[] array) {
        if (arrayPool == null) {
            return;
        }
        // Released arrays go back into the same store that getIntArray and getByteArray draw from.
        arrayPool.put(array);
    }

    @NonNull
    @Override
    public Bitmap getBitmap(int width, int height, @NonNull Bitmap.Config config) {
        return bitmapPool.getDirty(width, height, config);
    }

    @NonNull
    @Override
    public int[] getIntArray(int byteCount) {
        if (arrayPool == null) {
            // Without a store, the argument is used directly as the array length; for example,
            // 1024 gives a 1024-element int array.
            return new int[byteCount];
        }
        return arrayPool.getValue(byteCount, int[].class);
    }

    @Override
    public void releaseByteArray(@NonNull byte[] array) {
        if (arrayPool == null) {
            return;
        }
        arrayPool.put(array);
    }

    @Override
    public void releaseBitmap(@NonNull Bitmap bitmap) {
        bitmapPool.put(bitmap);
    }

    @NonNull
    @Override
    public byte[] getByteArray(int byteCount) {
        if (arrayPool == null) {
            return new byte[byteCount];
        }
        return arrayPool.getValue(byteCount, byte[].class);
    }
}
