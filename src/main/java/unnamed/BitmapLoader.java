package unnamed;

import androidx.annotation.Nullable;

import android.graphics.Bitmap;

public final class BitmapLoader {

    /**
     * Callback handed a loaded bitmap, or null when the load failed.
     */
    public interface LoadCallback {
        public void onBitmapLoaded(@Nullable Bitmap bitmap);
    }

}
