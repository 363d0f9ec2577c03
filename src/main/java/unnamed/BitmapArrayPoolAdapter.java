package unnamed;

import android.graphics.Bitmap;

/**
 * Bitmaps always go to bitmapPool. Without an array pool, arrays are newly allocated and released
 * arrays are simply dropped.
 */
public final class BitmapArrayPoolAdapter implements ImageDecoder2.BitmapProvider {

    public final BitmapPool bitmapPool;
    @Nullable
    public final KeyValueStore arrayPool;

    public BitmapArrayPoolAdapter(BitmapPool bitmapPool, @Nullable KeyValueStore arrayPool) {
        this.bitmapPool = bitmapPool;
        this.arrayPool = arrayPool;
    }

    @Override
    public void releaseIntArray(@NonNull3 int[] array) {
        if (arrayPool == null) {
            return;
        }
        arrayPool.put(array);
    }

    @NonNull3
    @Override
    public Bitmap getBitmap(int width, int height, @NonNull3 Bitmap.Config config) {
        return bitmapPool.getDirty(width, height, config);
    }

    @NonNull3
    @Override
    public int[] getIntArray(int byteCount) {
        if (arrayPool == null) {
            // byteCount is used as an element count, so 100 gives 100 ints, not 100 bytes.
            return new int[byteCount];
        }
        return arrayPool.getValue(byteCount, int[].class);
    }

    @Override
    public void releaseByteArray(@NonNull3 byte[] array) {
        if (arrayPool == null) {
            return;
        }
        arrayPool.put(array);
    }

    @Override
    public void releaseBitmap(@NonNull3 Bitmap bitmap) {
        bitmapPool.put(bitmap);
    }

    @NonNull3
    @Override
    public byte[] getByteArray(int byteCount) {
        if (arrayPool == null) {
            return new byte[byteCount];
        }
        return arrayPool.getValue(byteCount, byte[].class);
    }
}
