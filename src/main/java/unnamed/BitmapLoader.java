package unnamed;

import android.graphics.Bitmap;

public final class BitmapLoader {

    /**
     * Callback handed a loaded bitmap, with the argument marked NonNullArg.
     */
    public interface LoadCallback {
        public void onBitmapLoaded(@NonNullArg Bitmap bitmap);
    }

}
