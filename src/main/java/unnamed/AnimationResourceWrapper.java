/*
 * Resource wrapper around a GifDrawable that readies the first frame when initialized and, when
 * recycled, halts playback before freeing the drawable.
 */
package unnamed;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import androidx.annotation.NonNull;

/**
 * Wraps an GifDrawable drawable; size and recycling are delegated to it.
 */
public class AnimationResourceWrapper extends BaseDrawableResource<GifDrawable> implements SimpleAction {
    public AnimationResourceWrapper(GifDrawable drawable) {
        super(drawable);
    }

    @Override
    public void initialize() {
        // 预先准备首帧用于绘制
        drawable.getFirstFrame().prepareToDraw();
    }

    @Override
    public int getSize() {
        return drawable.getSize();
    }

    @NonNull
    @Override
    public Class<GifDrawable> getResourceClass() {
        return GifDrawable.class;
    }

    @Override
    public void recycle() {
        // Playback is stopped first, so the animation has halted before recycle frees the
        // drawable.
        drawable.stop();
        drawable.recycle();
    }
}
