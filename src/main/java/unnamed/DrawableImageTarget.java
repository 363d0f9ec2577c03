/*
 * Image view target for any Drawable: setResource puts the given drawable, or null, straight into
 * the wrapped view.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import androidx.annotation.Nullable;

public class DrawableImageTarget extends ImageViewTarget<Drawable> {

    public DrawableImageTarget(ImageView view) {
        super(view);
    }


    @Override
    public void setResource(@Nullable Drawable resource) {
        view.setImageDrawable(resource);
    }
}
