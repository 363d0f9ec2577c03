/*
 * A single-method contract for loading an image into a given ImageView.
 */
package unnamed;

import android.widget.ImageView;

@BuildOnlyMarker
public interface ImageLoader4 {
    void load(ImageView view);
}
