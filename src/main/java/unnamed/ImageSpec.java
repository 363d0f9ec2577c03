/*
 * Holds an image's fixed size, name, description and url, plus a bitmap that can be attached
 * later. The bitmap is the only field that can change after construction.
 */
package unnamed;

import android.graphics.Bitmap;
import androidx.annotation.Nullable;

public class ImageSpec {
    public final int width, height;

    /**
     * Null until setBitmap is called; setBitmap also accepts null to drop it.
     */
    @Nullable public Bitmap bitmap;

    public final String name, description, url;

    @BuildOnlyMarker
    public ImageSpec(int width, int height, String name, String description, String url) {
        this.width = width;
        this.height = height;
        this.name = name;
        this.description = description;
        this.url = url;
    }

    public void setBitmap(@Nullable Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getHeight() {
        return height;
    }

    public String getName() {
        return name;
    }

    public int getWidth() {
        return width;
    }

    @Nullable
    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getDescription() {
        return description;
    }
}
