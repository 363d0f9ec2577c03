package unnamed;

import androidx.annotation.NonNull;

import android.graphics.Bitmap;

public final class BitmapLoader {

    /**
     * Callback handed a loaded bitmap, with the argument marked NonNull.
     */
    public interface LoadCallback {
        public void onBitmapLoaded(@NonNull Bitmap bitmap);
    }

}
