/*
 * Shows a Bitmap by setting it on the ImageView handed to the base class through the constructor.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class BitmapViewTarget extends BaseImageTarget<Bitmap> {

    public BitmapViewTarget(ImageView view) {
        super(view);
    }

    @Override
    public void showBitmap(Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }
}
