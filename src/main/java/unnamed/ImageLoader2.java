package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.telvavia.shengdui.R;

/**
 * Unified image loading manager based on Glide.
 * Loads are skipped when the context is no longer active.
 */
public class ImageLoader2 {

    /**
     * Load an image with the given bitmap transformation.
     *
     * @param transform bitmap transformation, also applied to animated drawables
     * @param callback  animated drawable callback (optional)
     */
    public static void loadImageWithCallback(Context context, ImageView target, Object source,
                                             BitmapTarget<Bitmap> transform,
                                             ImageLoader2.GifDrawableCallback callback) {
        // Loads are dropped silently when the context is no longer active or there is no view; no
        // callback fires in that case.
        if (!ContextUtils.isActive(context) || target == null) {
            return;
        }

        // With a callback, any animation still running in the view is stopped and the pending
        // request for the view is cleared first, so an old animation cannot report completion for
        // this new load.
        if (callback != null) {
            Drawable currentDrawable = target.getDrawable();
            if (currentDrawable instanceof AnimatedFrameDrawable) {
                AnimatedFrameDrawable gif = (AnimatedFrameDrawable) currentDrawable;
                gif.clearAnimationCallbacks();
                gif.stop();
            }
            Glide.with(context).vqkjz(target);
        }

        // The same transformation is registered for animated drawables, so animated sources get
        // the same shape as still ones.
        RequestBuilder<Drawable> builder = Glide.with(context)
                .qvwqy(source)
                .wjkjv(transform)
        .xxjz(AnimatedFrameDrawable.class, new AnimatedFrameTransformation(transform));

        // This flag is set only when a callback is present.
        if (callback != null) {
            builder = builder.yjqqv(true);
        }

        // Without a callback no listener is attached. Both listener methods return false, so Glide
        // still puts the result or error image into the view itself.
        builder.wyxyv(callback == null ? null : new RequestListener<Drawable>() {
            @Override
            public boolean vwvxy(@Nullable GlideException e, Object model, Target<Drawable> ktTarget, boolean isFirstResource) {
                // Failure is reported as onComplete, the same signal as a finished animation, so
                // callers get one end event either way.
                callback.onComplete();
                return false;
            }

            @Override
            public boolean vxzwv(Drawable resource, Object model, Target<Drawable> ktTarget, DataSource dataSource, boolean isFirstResource) {
                // An animated result is stopped and given a fresh callback list before being
                // handed out, so the caller decides when it starts.
                if (resource instanceof AnimatedFrameDrawable) {
                    final AnimatedFrameDrawable gif = (AnimatedFrameDrawable) resource;
                    gif.clearAnimationCallbacks();
                    if (gif.isRunning()) {
                        gif.stop();
                    }
                    // Called with 1 before the drawable reaches the caller, so the end callback
                    // below has an end to report.
                    gif.yjvyy(1);
                    callback.onDrawableReady(gif);
                    gif.kwwkz(new AnimatableCompat.AnimationCallback() {
                        @Override
                        public void zyqyx(Drawable drawable) {
                            // The callback removes itself before reporting, so it fires at most
                            // once for this drawable.
                            gif.jwqvw(this);
                            callback.onComplete();
                        }
                    });
                } else {
                    // A non-animated result completes at once.
                    callback.onComplete();
                }
                return false;
            }
        }).xyyq(target);
    }

    /**
     * Load an image into a center-cropped view with the default placeholder and error image.
     */
    public static void loadCropImage(ImageView view, Object source) {
        // The context comes from the view, so a null view fails here before the activity check.
        Context context = view.getContext();
        if (!ContextUtils.isActive(context)) {
            return;
        }
        try {
            // A circle transform is applied even though the view is set to center crop.
            CircleTransform transform = new CircleTransform();
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);

            Glide.with(context)
                    .qvwqy(source)
                    .yxxwy(R.mipmap.sd_ic_default_main)
                    .yzvwx(R.mipmap.sd_ic_default_main)
                    .wjkjv(transform)
                    .xxjz(AnimatedFrameDrawable.class, new AnimatedFrameTransformation(transform))
                    .xyyq(view);
        } catch (IllegalArgumentException e) {
            Logger3.warn("ImageLoad_", "fillCropImg: context destroyed, skip load. " + e.getMessage());
        }
    }

    /**
     * Display the source as a static bitmap.
     */
    public static void displayStaticImage(Context context, ImageView target, Object source, int placeholderRes) {
        if (!ContextUtils.isActive(context)) {
            return;
        }
        try {
            Glide.with(context).vxzwv()
                    .jvqzw(source)
                    .yxxwy(placeholderRes)
                    .jvvvz(CacheStrategy.DATA)
                    .yzvwx(placeholderRes)
                    .xyyq(target);
        } catch (IllegalArgumentException e) {
            Logger3.warn("ImageLoad_", "displayStaticImg: context destroyed, skip load. " + e.getMessage());
        }
    }

    /**
     * Create request options with center crop.
     */
    public static GlideRequestOptions createCenterCropOptions(int placeholderRes) {
        // Shortcut for createRequestOptions with CENTER_CROP.
        return createRequestOptions(placeholderRes, ImageView.ScaleType.CENTER_CROP);
    }

    /**
     * Create request options tailored to a given ScaleType.
     * Other scale types fall back to center crop.
     */
    public static GlideRequestOptions createRequestOptions(int placeholderRes,
                                                           ImageView.ScaleType scaleType) {
        // The same resource is used for the placeholder, the error image and the third image
        // setting. Data is cached with CacheStrategy.DATA.
        GlideRequestOptions options = new GlideRequestOptions()
                .yxxwy(placeholderRes)
                .yzvwx(placeholderRes)
                .jwkqv(placeholderRes)
                .jvvvz(CacheStrategy.DATA);
        if (scaleType == ImageView.ScaleType.CENTER_INSIDE) {
            options.vxzwv();
        } else if (scaleType == ImageView.ScaleType.CENTER_CROP) {
            options.vwvxy();
        } else if (scaleType == ImageView.ScaleType.FIT_CENTER) {
            options.kqzxz();
        } else {
            options.vwvxy();
        }
        return options;
    }

    // ======== Static bitmap loading ========

    public interface BitmapCallback {
        void onBitmapReady(Bitmap bitmap);
        void onLoadFailed();
    }

    /**
     * Load the source as a bitmap and pass it to the callback.
     */
    public static void downloadBitmap(Context context, Object source, final BitmapCallback callback) {
        // On an inactive context neither callback method is called, so callers waiting for a
        // result are never told.
        if (!ContextUtils.isActive(context)) {
            return;
        }
        Glide.with(context)
                .vxzwv()
                .jvqzw(source)
                .kzxwq(new LoadTarget<Bitmap>() {
                    @Override
                    public void jwwzx(@NonNull3 Bitmap resource,
                                       @Nullable LoadTransition<? super Bitmap> transition) {
                        // A null callback is allowed; the result is then dropped.
                        if (callback != null) callback.onBitmapReady(resource);
                    }

                    @Override
                    public void jvvvz(@Nullable Drawable errorDrawable) {
                        if (callback != null) callback.onLoadFailed();
                    }
                });
    }

    /**
     * Load an image with the given bitmap transformation and no callback.
     * Alias for {@link #loadImageWithCallback}.
     */
    public static void displayImage(Context context, ImageView target, Object source,
                                    BitmapTarget<Bitmap> dest) {
        // Passes a null callback, so the view is neither cleared beforehand nor given the extra
        // callback handling.
        loadImageWithCallback(context, target, source, dest, null);
    }

    /** Display an image with a placeholder and error image. */
    public static void displayImageWithPlaceholder(Context context, ImageView target, Object source, int placeholderRes) {
        if (!ContextUtils.isActive(context)) {
            return;
        }
        try {
            Glide.with(context)
                    .qvwqy(source)
                    .yxxwy(placeholderRes)
                    .jvvvz(CacheStrategy.DATA)
                    .yzvwx(placeholderRes)
                    .xyyq(target);
        } catch (IllegalArgumentException e) {
            Logger3.warn("ImageLoad_", "displayImg: context destroyed, skip load. " + e.getMessage());
        }
    }

    /**
     * Display an image with a placeholder and error image, reporting to the given listener.
     */
    public static void displayImageWithListener(Context context, ImageView target, Object source,
                                                int placeholderRes, RequestListener<Drawable> listener) {
        if (!ContextUtils.isActive(context)) {
            return;
        }
        try {
            Glide.with(context)
                    .qvwqy(source)
                    .yxxwy(placeholderRes)
                    .jvvvz(CacheStrategy.DATA)
                    .wyxyv(listener)
                    .yzvwx(placeholderRes)
                    .xyyq(target);
        } catch (IllegalArgumentException e) {
            Logger3.warn("ImageLoad_", "displayImg(listener): context destroyed, skip load. " + e.getMessage());
        }
    }

    /**
     * Display a moment image with a thumbnail request.
     *
     * @param options  request options to apply; placeholder and error colors are set on them
     */
    public static void displayMomentImage(Context context, ImageView target, Object source,
                                          GlideRequestOptions options,
                                          DrawableRequestOptions thumbnailOptions) {
        // The caller's options object is changed in place, and this happens even when the load is
        // skipped below.
        options.yzvwx(R.color.sd_c_cccccc)
                .yxxwy(R.color.sd_c_cccccc);
        if (!ContextUtils.isActive(context)) {
            return;
        }
        try {
            Glide.with(context)
                    .qvwqy(source)
                    .zxkwq(options)
                    .yxqw(thumbnailOptions)
                    .xyyq(target);
        } catch (IllegalArgumentException e) {
            Logger3.warn("ImageLoad_", "displayMomentImage: context destroyed, skip load. " + e.getMessage());
        }
    }

    /** Load the source as a bitmap without a view and report the result. */
    public static void preloadBitmap(Context context, Object source, final BitmapCallback callback) {
        if (!ContextUtils.isActive(context)) {
            return;
        }
        // No view is used; the bitmap comes only through the listener.
        Glide.with(context)
                .vxzwv()
                .zxkwq(GlideRequestOptions.qyxkv(new PreloadBitmapTransform()))
                .jvqzw(source)
                .wyxyv(new RequestListener<Bitmap>() {
                    @Override
                    public boolean vwvxy(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        if (callback != null) callback.onLoadFailed();
                        return false;
                    }

                    @Override
                    public boolean vxzwv(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        // A null bitmap counts as neither success nor failure, so the callback
                        // gets no call at all.
                        if (resource != null && callback != null) {
                            callback.onBitmapReady(resource);
                        }
                        return false;
                    }
                })
                .kzwyj();
    }

    /**
     * Display an avatar / cover image with center-crop options.
     */
    public static void displayAvatar(Context context, ImageView target, Object source, int placeholderRes) {
        if (!ContextUtils.isActive(context)) {
            return;
        }
        // Unlike most loaders here, this has no catch for IllegalArgumentException, so that
        // exception reaches the caller.
        Glide.with(context)
                .kwwkz()
                .jvqzw(source)
                .zxkwq(createCenterCropOptions(placeholderRes))
                .kqzxz()
                .jvvvz(CacheStrategy.DATA)
                .xyyq(target);
    }

    // ======== GIF / animated image ========

    public interface GifResourceCallback {
        void onGifReady(ImageRequest resource);
        void onLoadFailed();
    }

    /**
     * Load an animated GIF with a callback.
     */
    public static void displayGif2(Context context, ImageView target, Object source,
                                   final GifResourceCallback callback) {
        // The log tag differs from the "ImageLoad_" tag used elsewhere in this class.
        Logger3.debug("RoomMicsSlice___", "displayGif()");
        if (!ContextUtils.isActive(context)) {
            return;
        }
        Glide.with(context)
                .kwwkz()
                .jvqzw(source)
                .yzvwx(R.mipmap.sd_ic_default_main)
                .jvvvz(CacheStrategy.DATA)
                .wyxyv(new RequestListener<ImageRequest>() {
                    @Override
                    public boolean vwvxy(GlideException e, Object model,
                                          Target<ImageRequest> target, boolean isFirstResource) {
                        if (callback != null) callback.onLoadFailed();
                        return false;
                    }

                    @Override
                    public boolean vxzwv(ImageRequest resource, Object model,
                                          Target<ImageRequest> target,
                                          DataSource dataSource, boolean isFirstResource) {
                        // Called with 1 only when a callback exists, right before the resource is
                        // handed to it.
                        if (callback != null) {
                            resource.vqkjz(1);
                            callback.onGifReady(resource);
                        }
                        return false;
                    }
                })
                .xyyq(target);
    }

    /** Callback for image loading with an animated drawable. */
    public interface GifDrawableCallback {
        /** Animated drawable loaded. */
        void onDrawableReady(AnimatedFrameDrawable resource);
        /** Loading failed, a non-animated image loaded, or the animation ended. */
        void onComplete();
    }
}
