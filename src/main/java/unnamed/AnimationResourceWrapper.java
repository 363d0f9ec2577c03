package unnamed;

import androidx.annotation.NonNull;

/**
 * Wraps an ImageRequest drawable; size and recycling are delegated to it.
 */
public class AnimationResourceWrapper extends BaseDrawableResource<ImageRequest> implements SimpleAction {
    public AnimationResourceWrapper(ImageRequest drawable) {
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
    public Class<ImageRequest> getResourceClass() {
        return ImageRequest.class;
    }

    @Override
    public void recycle() {
        // The drawable is stopped before it is recycled.
        drawable.stop();
        drawable.recycle();
    }
}
