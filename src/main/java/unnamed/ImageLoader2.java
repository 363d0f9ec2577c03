/*
 * Static helpers that start Glide loads into image views, into bitmap callbacks or into the cache
 * only, and each load returns early when ContextUtils reports the context as inactive. Most view
 * loads use one resource as both the placeholder and the error image, and many cache only the
 * fetched source data on disk. Several wrap the Glide call and catch IllegalArgumentException,
 * logging a warning instead of loading. loadImageWithCallback applies one bitmap transformation to
 * both static and animated WebP results. With a GifDrawableCallback, it plays the WebP animation
 * once and reports onComplete on failure, on a static result or when the animation ends.
 * displayImage delegates to it without a callback, and createCenterCropOptions delegates to
 * createRequestOptions.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.telvavia.shengdui.R;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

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
                                             Transformation<Bitmap> transform,
                                             ImageLoader2.GifDrawableCallback callback) {
        // A null target also ends the call, so neither Glide nor the callback is touched.
        if (!ContextUtils.isActive(context) || target == null) {
            return;
        }

        // Only with a callback is the view's current animated WebP stopped and its callbacks
        // dropped. This keeps an onAnimationEnd from an earlier load from firing onComplete for
        // this one, and clear then cancels the earlier request on the view.
        if (callback != null) {
            Drawable currentDrawable = target.getDrawable();
            if (currentDrawable instanceof WebpDrawable) {
                WebpDrawable gif = (WebpDrawable) currentDrawable;
                gif.clearAnimationCallbacks();
                gif.stop();
            }
            Glide.with(context).clear(target);
        }

        // The transform covers static images, and the WebpDrawableTransformation wrapping the same
        // transform is registered for WebpDrawable results only, so each frame of an animated WebP
        // gets the same treatment.
        RequestBuilder<Drawable> builder = Glide.with(context)
                .load(source)
                .transform(transform)
        .optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(transform));

        // Skipping the memory cache gives this load its own drawable instead of one shared with
        // other views. This matters because the listener below stops it, changes its loop count
        // and attaches callbacks.
        if (callback != null) {
            builder = builder.skipMemoryCache(true);
        }

        // Without a callback no listener is set. Both listener methods return false, so Glide
        // still shows the result or the failure on the view itself.
        builder.listener(callback == null ? null : new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> ktTarget, boolean isFirstResource) {
                // A failed load counts as complete, so the caller is not left waiting for an
                // animation that will never come.
                callback.onComplete();
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> ktTarget, DataSource dataSource, boolean isFirstResource) {
                if (resource instanceof WebpDrawable) {
                    final WebpDrawable gif = (WebpDrawable) resource;
                    // Playback and old callbacks are reset before the drawable is handed over.
                    // With a loop count of 1, an animation the caller starts plays once and then
                    // fires onAnimationEnd.
                    gif.clearAnimationCallbacks();
                    if (gif.isRunning()) {
                        gif.stop();
                    }
                    gif.setLoopCount(1);
                    // The caller receives the drawable before the end callback is registered, so
                    // the caller can start it right away.
                    callback.onDrawableReady(gif);
                    gif.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                        @Override
                        public void onAnimationEnd(Drawable drawable) {
                            // Removing itself keeps a later replay of the same drawable from
                            // calling onComplete a second time.
                            gif.unregisterAnimationCallback(this);
                            callback.onComplete();
                        }
                    });
                } else {
                    // A static image has no animation to wait for, so completion is reported at
                    // once.
                    callback.onComplete();
                }
                return false;
            }
        }).into(target);
    }

    /**
     * Load an image into a center-cropped view with the default placeholder and error image.
     */
    public static void loadCropImage(ImageView view, Object source) {
        // The context is taken from the view itself, so a view whose context is no longer active
        // skips the load.
        Context context = view.getContext();
        if (!ContextUtils.isActive(context)) {
            return;
        }
        try {
            // A center crop transform is applied, matching the view's scale type.
            CenterCrop transform = new CenterCrop();
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);

            Glide.with(context)
                    .load(source)
                    .placeholder(R.mipmap.sd_ic_default_main)
                    .error(R.mipmap.sd_ic_default_main)
                    .transform(transform)
                    .optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(transform))
                    .into(view);
        } catch (IllegalArgumentException e) {
            // Glide.with throws IllegalArgumentException for a destroyed activity. Here, and in
            // the other helpers with the same catch, the load is then skipped with a warning
            // instead of failing the caller.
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
            // asBitmap decodes a single frame, so an animated source shows as a still image. DATA
            // caches the fetched bytes rather than the transformed result.
            Glide.with(context).asBitmap()
                    .load(source)
                    .placeholder(placeholderRes)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .error(placeholderRes)
                    .into(target);
        } catch (IllegalArgumentException e) {
            Logger3.warn("ImageLoad_", "displayStaticImg: context destroyed, skip load. " + e.getMessage());
        }
    }

    /**
     * Create request options with center crop.
     */
    public static RequestOptions createCenterCropOptions(int placeholderRes) {
        // The same resource id serves as placeholder, error image and null-source fallback.
        return createRequestOptions(placeholderRes, ImageView.ScaleType.CENTER_CROP);
    }

    /**
     * Create request options tailored to a given ScaleType.
     * Other scale types fall back to center crop.
     */
    public static RequestOptions createRequestOptions(int placeholderRes,
                                                           ImageView.ScaleType scaleType) {
        // fallback shows when the source is null and error when the load fails, so all three
        // non-loaded states show the same resource.
        RequestOptions options = new RequestOptions()
                .placeholder(placeholderRes)
                .error(placeholderRes)
                .fallback(placeholderRes)
                .diskCacheStrategy(DiskCacheStrategy.DATA);
        // Example: FIT_XY or MATRIX matches none of the three branches and ends in centerCrop, as
        // does a null scaleType.
        if (scaleType == ImageView.ScaleType.CENTER_INSIDE) {
            options.centerInside();
        } else if (scaleType == ImageView.ScaleType.CENTER_CROP) {
            options.centerCrop();
        } else if (scaleType == ImageView.ScaleType.FIT_CENTER) {
            options.fitCenter();
        } else {
            options.centerCrop();
        }
        return options;
    }

    // ======== Static bitmap loading ========

    public interface BitmapCallback {
        /**
         * Receives the decoded bitmap. From preloadBitmap it is the circle-cropped version, and
         * from downloadBitmap it is at the source's original size.
         */
        void onBitmapReady(Bitmap bitmap);
        void onLoadFailed();
    }

    /**
     * Load the source as a bitmap and pass it to the callback.
     */
    public static void downloadBitmap(Context context, Object source, final BitmapCallback callback) {
        if (!ContextUtils.isActive(context)) {
            return;
        }
        // A CustomTarget built without size arguments asks for the source's original size, since
        // there is no view to measure.
        Glide.with(context)
                .asBitmap()
                .load(source)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource,
                                       @Nullable Transition<? super Bitmap> transition) {
                        // A null callback is allowed; the load still runs but its result goes
                        // nowhere.
                        if (callback != null) callback.onBitmapReady(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        if (callback != null) callback.onLoadFailed();
                    }

                    // The target keeps no reference to the bitmap, so there is nothing to drop
                    // when the load is cleared.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }

    /**
     * Load an image with the given bitmap transformation and no callback.
     * Alias for {@link #loadImageWithCallback}.
     */
    public static void displayImage(Context context, ImageView target, Object source,
                                    Transformation<Bitmap> dest) {
        // Passing null means the view's current drawable is not stopped, the memory cache is used
        // and no listener is attached.
        loadImageWithCallback(context, target, source, dest, null);
    }

    /** Display an image with a placeholder and error image. */
    public static void displayImageWithPlaceholder(Context context, ImageView target, Object source, int placeholderRes) {
        if (!ContextUtils.isActive(context)) {
            return;
        }
        try {
            // Unlike displayStaticImage there is no asBitmap, so animated sources keep playing as
            // drawables.
            Glide.with(context)
                    .load(source)
                    .placeholder(placeholderRes)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .error(placeholderRes)
                    .into(target);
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
                    .load(source)
                    .placeholder(placeholderRes)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .listener(listener)
                    .error(placeholderRes)
                    .into(target);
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
                                          RequestOptions options,
                                          DrawableRequestOptions thumbnailOptions) {
        // The caller's options object is changed in place, so a shared instance keeps the grey
        // placeholder and error color for later requests too.
        options.error(R.color.sd_c_cccccc)
                .placeholder(R.color.sd_c_cccccc);
        if (!ContextUtils.isActive(context)) {
            return;
        }
        try {
            // apply makes the caller's placeholder, error and transform settings govern this
            // request. thumbnailOptions goes to transition(), which controls how the result
            // replaces the placeholder.
            Glide.with(context)
                    .load(source)
                    .apply(options)
                    .transition(thumbnailOptions)
                    .into(target);
        } catch (IllegalArgumentException e) {
            Logger3.warn("ImageLoad_", "displayMomentImage: context destroyed, skip load. " + e.getMessage());
        }
    }

    /** Load the source as a bitmap without a view and report the result. */
    public static void preloadBitmap(Context context, Object source, final BitmapCallback callback) {
        if (!ContextUtils.isActive(context)) {
            return;
        }
        // preload fetches and decodes into Glide's caches without any target, so the result
        // reaches the caller only through this listener.
        Glide.with(context)
                .asBitmap()
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .load(source)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        if (callback != null) callback.onLoadFailed();
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        // A null resource or a null callback reports nothing, and returning false
                        // lets the preload finish normally.
                        if (resource != null && callback != null) {
                            callback.onBitmapReady(resource);
                        }
                        return false;
                    }
                })
                .preload();
    }

    /**
     * Display an avatar / cover image with center-crop options.
     */
    public static void displayAvatar(Context context, ImageView target, Object source, int placeholderRes) {
        if (!ContextUtils.isActive(context)) {
            return;
        }
        Glide.with(context)
                .asDrawable()
                .load(source)
                .apply(createCenterCropOptions(placeholderRes))
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(target);
    }

    // ======== GIF / animated image ========

    public interface GifResourceCallback {
        void onGifReady(GifDrawable resource);
        void onLoadFailed();
    }

    /**
     * Load an animated GIF with a callback.
     */
    public static void displayGif2(Context context, ImageView target, Object source,
                                   final GifResourceCallback callback) {
        Logger3.debug("RoomMicsSlice___", "displayGif()");
        if (!ContextUtils.isActive(context)) {
            return;
        }
        // asGif accepts only GIF data, so another format fails in onLoadFailed and shows the
        // default image as the error.
        Glide.with(context)
                .asGif()
                .load(source)
                .error(R.mipmap.sd_ic_default_main)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model,
                                          Target<GifDrawable> target, boolean isFirstResource) {
                        if (callback != null) callback.onLoadFailed();
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model,
                                          Target<GifDrawable> target,
                                          DataSource dataSource, boolean isFirstResource) {
                        if (callback != null) {
                            // The loop count of 1 is set only when a callback exists; without one
                            // the drawable's loop count is left unchanged.
                            resource.setLoopCount(1);
                            callback.onGifReady(resource);
                        }
                        // Returning false lets Glide put the GIF into the view itself.
                        return false;
                    }
                })
                .into(target);
    }

    /** Callback for image loading with an animated drawable. */
    public interface GifDrawableCallback {
        /** Animated drawable loaded. */
        void onDrawableReady(WebpDrawable resource);
        /** Loading failed, a non-animated image loaded, or the animation ended. */
        void onComplete();
    }
}
