/*
 * Delivers the outcome of an image request to the ImageView held in targetRef. On success the
 * view's current drawable becomes the placeholder inside a cross-fade drawable wrapping the
 * bitmap. On failure an error resource or drawable replaces it. In both cases a running animatable
 * drawable is stopped first and the optional callback is told; cancelling drops the callback.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * 用于将加载完成的图片设置给ImageView
 */
public class ImageLoadTarget extends BaseImageTarget<ImageView> {
    /**
     * Optional; cleared by cancel, so results arriving later reach no listener.
     */
    public ImageLoadCallback callback;

    public ImageLoadTarget(ImageRequest request, ImageView imageView, ImageOptions imageOptions, int width, int height
            , int errorResId, Drawable errorDrawable, String key, Object tag, ImageLoadCallback callback, boolean
            fromMemoryCache) {
        super(request, imageView, imageOptions, width, height, errorResId, null, key, null, fromMemoryCache);
        this.callback = callback;
    }

    @Override
    public void onBitmapReady(Bitmap bitmap, ImageRequest.LoadedFrom loadedFrom) {
        ImageView imageView = targetRef.get();
        // If the view is no longer available, nothing is set and the callback is not called.
        if (imageView != null) {
            Context context = request.context;
            boolean crossFade = request.crossFade;
            Drawable placeholder = imageView.getDrawable();
            // The outgoing drawable is stopped so an animated placeholder does not keep running
            // inside the cross-fade.
            if (placeholder instanceof Animatable) {
                ((Animatable) placeholder).stop();
            }
            CrossFadeDrawable drawable = new CrossFadeDrawable(context, bitmap, placeholder, loadedFrom,
                    fromMemoryCache, crossFade);
            imageView.setImageDrawable(drawable);
            if (callback != null) {
                callback.onSuccess();
            }
        }
    }

    @Override
    public void onLoadFailed(Exception e) {
        ImageView imageView = targetRef.get();
        if (imageView != null) {
            Drawable current = imageView.getDrawable();
            if (current instanceof Animatable) {
                ((Animatable) current).stop();
            }
            // A nonzero error resource id takes priority over errorDrawable; with neither, the
            // view keeps its current drawable.
            int errorId = errorResId;
            if (errorId != 0) {
                imageView.setImageResource(errorId);
            } else {
                if (errorDrawable != null) {
                    imageView.setImageDrawable(errorDrawable);
                }
            }
            if (callback != null) {
                callback.onError(e);
            }
        }
    }

    @Override
    public void cancel() {
        cancelled = true;
        if (callback != null) {
            callback = null;
        }
    }
}
