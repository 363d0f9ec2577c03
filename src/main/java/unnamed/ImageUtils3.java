/*
 * Static image helpers that pass loads to ImageLoader2 or straight to Glide, after choosing which
 * Context the request runs under. isContextAlive is the shared guard. View-based loaders prefer
 * the view's own context and fall back to the application context App.context when that one is
 * dead. Loaders given an explicit context drop the request silently instead. Beside loading, the
 * class measures and formats the on-disk cache size and renders drawables to bitmaps. It also
 * squeezes bitmaps into a JPEG byte budget through staged quality and size cuts, builds a fixed
 * centred nine-patch chunk and toggles a grayscale filter.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import app.and.sd.base.application.App;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.telvavia.shengdui.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ImageUtils3 {

    /**
     * Fallback Context for loaders whose view or caller context is unusable; it reads the static
     * App.context rather than any Activity.
     */
    public static Context getAppContext() {
        return App.context;
    }

    public static void loadImageNoPlaceholder(ImageView view, Object data) {
        ImageLoader2.displayImageWithPlaceholder(getAppContext(), view, data, 0);
    }

    public static void loadImageDefault(ImageView view, Object data) {
        // A null view, or a view whose Activity is finishing or destroyed, does not cancel the
        // load; the request is issued under the application context with the same default
        // placeholder.
        if (view != null && isContextAlive(view.getContext())) {
            ImageLoader2.displayImageWithPlaceholder(view.getContext(), view, data, R.mipmap.sd_ic_default_main);
            return;
        }
        ImageLoader2.displayImageWithPlaceholder(getAppContext(), view, data, R.mipmap.sd_ic_default_main);
    }

    public static void loadImageWithContext(Context context, ImageView view, Object data, int placeholder) {
        // With an explicit context, a null or dead context drops the request with no fallback and
        // no callback.
        if (!isContextAlive(context)) return;
        ImageLoader2.displayStaticImage(context, view, data, placeholder);
    }

    public static void loadImageSimple(Context context, ImageView view, Object data) {
        if (!isContextAlive(context)) return;
        ImageLoader2.displayImageWithPlaceholder(context, view, data, R.mipmap.sd_ic_default_main);
    }

    public static void loadImageAppContext(ImageView view, Object data, int placeholder) {
        ImageLoader2.displayStaticImage(getAppContext(), view, data, placeholder);
    }

    public static void loadImageWithPlaceholder(Context context, ImageView view, Object data, int placeholder) {
        if (!isContextAlive(context)) return;
        ImageLoader2.displayImageWithPlaceholder(context, view, data, placeholder);
    }

    /**
     * Same fallback rule as loadImageDefault, but with the caller's placeholder.
     */
    public static void loadImageSafe(ImageView view, Object data, int placeholder) {
        if (view != null && isContextAlive(view.getContext())) {
            ImageLoader2.displayImageWithPlaceholder(view.getContext(), view, data, placeholder);
            return;
        }
        ImageLoader2.displayImageWithPlaceholder(getAppContext(), view, data, placeholder);
    }

    public static void loadStringImage(ImageView view, String url, int placeholder) {
        if (view != null && isContextAlive(view.getContext())) {
            ImageLoader2.displayImageWithPlaceholder(view.getContext(), view, url, placeholder);
            return;
        }
        ImageLoader2.displayImageWithPlaceholder(getAppContext(), view, url, placeholder);
    }

    public static void loadStringImageWithContext(Context context, ImageView view, String url, int placeholder) {
        if (!isContextAlive(context)) return;
        ImageLoader2.displayImageWithPlaceholder(context, view, url, placeholder);
    }

    public static void loadFileImage(ImageView view, File file) {
        ImageLoader2.displayImageWithPlaceholder(getAppContext(), view, file, 0);
    }

    public static void loadAssetImage(ImageView view, String assetPath) {
        ImageLoader2.displayImageWithPlaceholder(getAppContext(), view, "file:///android_asset/" + assetPath, 0);
    }

    // Blocks until the drawable is read from cache; returns null on any failure
    public static Drawable loadDrawableSync(String url) {
        try {
            App instance = App.getInstance();
            // App.getInstance() is not an Activity, so this check only rejects null.
            if (!isContextAlive(instance)) return null;
            RequestBuilder<Drawable> apply = Glide.with(instance)
                    .asDrawable()
                    .load(url)
                    .onlyRetrieveFromCache(true);
            // get() blocks the calling thread; Glide rejects a blocking get on the main thread
            // while the request is unfinished, and that exception also ends up as null here.
            return apply.submit().get();
        } catch (Exception ignored) {
            return null;
        }
    }

    public static void loadBitmapCallback(ImageView view, Object data, Transformation<Bitmap> callback) {
        ImageLoader2.displayImage(getAppContext(), view, data, callback);
    }

    /**
     * An empty url or a dead context returns without touching the callback, so a caller waiting on
     * it gets no result at all.
     */
    public static void loadDataCallback(Context context, String url, final ImageLoader2.BitmapCallback callback) {
        if (!isContextAlive(context)) return;
        if (isEmptyString(url)) return;
        ImageLoader2.downloadBitmap(context, url, callback);
    }

    public static void loadDataIfNotEmpty(Context context, String url, final ImageLoader2.BitmapCallback callback) {
        if (!isContextAlive(context)) return;
        // Unlike loadDataCallback, an empty url is reported through onLoadFailed so the caller is
        // not left waiting; a dead context still returns silently.
        if (isEmptyString(url)) {
            if (callback != null) callback.onLoadFailed();
            return;
        }
        ImageLoader2.preloadBitmap(context, url, callback);
    }

    public static void loadImageWithProgress(ImageView view, Object data, ImageLoader2.GifDrawableCallback callback) {
        ImageLoader2.loadImageWithCallback(getAppContext(), view, data, new CircleCrop(), callback);
    }

    public static void loadImageWithListeners(Context context, ImageView view, Object data, RequestOptions requestListener, DrawableRequestOptions drawableListener) {
        if (!isContextAlive(context)) return;
        ImageLoader2.displayMomentImage(context, view, data, requestListener, drawableListener);
    }

    public static void loadImageWithCallback(ImageView view, Object data, ImageLoader2.GifResourceCallback callback) {
        ImageLoader2.displayGif2(getAppContext(), view, data, callback);
    }

    public static void loadImageWithTransform(ImageView view, Object data) {
        // Bypasses both the memory and the disk cache, so every call reloads data from its source,
        // while the default resource loads as a thumbnail to fill the view meanwhile; view must be
        // non-null for Glide.with(view).
        RequestBuilder<Drawable> apply = Glide.with(view).load(data).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).thumbnail(Glide.with(view).load(R.mipmap.sd_ic_default_main));
        apply.into(view);
    }

    public static void loadImageOrResource(ImageView view, Object data) {
        if (view == null || data == null) return;
        // An Integer is taken as a drawable resource id and set directly; every other type goes
        // through the uncached Glide load.
        if (data instanceof Integer) {
            try {
                // Clears any Glide request still bound to the view first, so a late result cannot
                // replace the resource image; a failure while clearing is ignored so the resource
                // is still set.
                Glide.with(view).clear(view);
            } catch (Exception ignored) {
            }
            view.setImageResource((Integer) data);
        } else {
            loadImageWithTransform(view, data);
        }
    }

    public static void loadImageCircle(ImageView view, Object data) {
        ImageLoader2.displayImage(getAppContext(), view, data, new CircleCrop());
    }

    public static void loadOvalImage(ImageView view, String url) {
        loadStringImage(view, url, R.mipmap.sd_ic_pic_default_oval);
    }

    public static void loadUrlImage(Context context, ImageView view, String url) {
        if (!isContextAlive(context)) return;
        // Calls Glide directly; CircleCrop applies to the main request, and the default resource
        // serves both as placeholder and as thumbnail.
        RequestBuilder<Drawable> placeholder = Glide.with(context)
                .load(url)
                .placeholder(R.mipmap.sd_ic_default_main)
                .thumbnail(Glide.with(context).load(R.mipmap.sd_ic_default_main))
                .transform(new CircleCrop());
        placeholder.into(view);
    }

    public static long getCacheSize() {
        // Measures the parent of Glide's photo cache folder, so anything else in that parent is
        // counted too; a null folder reports 0.
        File cacheDir = Glide.getPhotoCacheDir(getAppContext());
        if (cacheDir == null) return 0L;
        return getDirectorySize(cacheDir.getParentFile());
    }

    /**
     * Sums file lengths recursively and also adds each subdirectory's own length(). Example: files
     * of 100 and 200 bytes plus a subfolder whose length() is 4096 holding a 50-byte file give 100
     * + 200 + 4096 + 50 = 4446. A null path or a plain file gives 0.
     */
    public static long getDirectorySize(File file) {
        if (file == null) return 0L;
        if (!file.isDirectory()) return 0L;
        long total = 0L;
        File[] children = file.listFiles();
        // listFiles returns null on an I/O error or denied access, and the folder then counts as
        // 0.
        if (children == null) return total;
        for (File child : children) {
            if (child.isFile()) {
                total += child.length();
            } else if (child.isDirectory()) {
                total += child.length();
                total += getDirectorySize(child);
            }
        }
        return total;
    }

    public static String getCacheSizeText() {
        File cacheDir = Glide.getPhotoCacheDir(getAppContext());
        // A missing cache folder reports "0KB", whereas a measured size under 1024 bytes is
        // reported in B.
        if (cacheDir == null) return "0KB";
        // Kept as a double so each unit step divides without integer truncation; below 1024 the
        // text therefore reads like "500.0B".
        double sizeBytes = getDirectorySize(cacheDir.getParentFile());
        if (sizeBytes < 1024) {
            return sizeBytes + "B";
        }
        // Each larger unit divides the already rounded previous value. Example: 1536 bytes gives
        // 1536 / 1024 = 1.5, which is passed to NumberFormatUtil.round with 2 and printed with the
        // suffix KB.
        double sizeKB = NumberFormatUtil.round(sizeBytes / 1024.0, 2);
        if (sizeKB < 1024) {
            return sizeKB + "KB";
        }
        double sizeM = NumberFormatUtil.round(sizeKB / 1024.0, 2);
        if (sizeM < 1024) {
            return sizeM + "M";
        }
        double sizeG = NumberFormatUtil.round(sizeM / 1024.0, 2);
        return sizeG + "G";
    }

    public static Bitmap drawableToBitmap(Drawable drawable, int width, int height) {
        if (drawable == null) return null;
        // getCurrent picks the drawable actually showing, such as the active state's child of a
        // state list, so the bitmap matches what a view would draw.
        Drawable d = drawable.getCurrent();
        // width and height must be positive or createBitmap throws; the drawable is stretched to
        // fill them, and its new bounds persist after this call.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        d.setBounds(0, 0, width, height);
        d.draw(canvas);
        return bitmap;
    }

    /**
     * Returns JPEG bytes no larger than maxSizeBytes, or null when the input is null or recycled,
     * the limit is not positive, or no stage reaches it. Three stages run in order, each only if
     * the previous one left the output too large: quality cuts down to 20, then halving the size,
     * then quality cuts of 5 down to 5.
     */
    public static byte[] compressBitmap(Bitmap bitmap, long maxSizeBytes) {
        if (bitmap == null || bitmap.isRecycled() || maxSizeBytes <= 0) return null;
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        int quality = 100;
        Bitmap currentBitmap = bitmap;
        boolean isCreatedNewBitmap = false;
        try {
            currentBitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            // Stage one lowers quality by an amount chosen from the current output size, never
            // going below 20. Example: 1200 KB at quality 100 subtracts 60 to give 40; if the
            // output is then 600 KB it subtracts 20 to give 20, and the stage ends.
            while (outputStream.size() > maxSizeBytes && quality > 20) {
                int sizeKB = outputStream.size() / 1024;
                quality = Math.max(20, quality - getCompressQuality(sizeKB));
                outputStream.reset();
                currentBitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            }
            // Stage two halves width and height, floored at 64, and re-encodes at the quality
            // already reached; it stops once either side is 64 or less.
            while (outputStream.size() > maxSizeBytes) {
                if (currentBitmap.getWidth() > 64 && currentBitmap.getHeight() > 64) {
                    Bitmap newBitmap = Bitmap.createScaledBitmap(currentBitmap, Math.max(64, currentBitmap.getWidth() / 2), Math.max(64, currentBitmap.getHeight() / 2), true);
                    // Only copies made here are recycled; the caller's bitmap is never recycled by
                    // this method.
                    if (isCreatedNewBitmap) {
                        currentBitmap.recycle();
                    }
                    currentBitmap = newBitmap;
                    isCreatedNewBitmap = true;
                    outputStream.reset();
                    currentBitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
                } else {
                    break;
                }
            }
            // Stage three lowers quality in steps of 5 at the final size, e.g. 20 to 15, 10 and
            // then 5.
            while (outputStream.size() > maxSizeBytes && quality > 5) {
                quality -= 5;
                outputStream.reset();
                currentBitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            }
            if (outputStream.size() > maxSizeBytes) {
                return null;
            }
            return outputStream.toByteArray();
        } finally {
            // Frees the last scaled copy, which is never handed back; the byte array was already
            // copied out by toByteArray.
            if (isCreatedNewBitmap && currentBitmap != null && !currentBitmap.isRecycled()) {
                currentBitmap.recycle();
            }
        }
    }

    /**
     * Builds a nine-patch chunk with one horizontal and one vertical 2-pixel stretch band around
     * the bitmap's centre. For a 100 x 40 bitmap the x divisions are 49 and 51 and the y divisions
     * are 19 and 21.
     */
    public static byte[] createNinePatchChunk(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int leftCenter = width / 2 - 1;
        int rightCenter = width / 2 + 1;
        int topCenter = height / 2 - 1;
        int bottomCenter = height / 2 + 1;
        int[] xDivs = {leftCenter, rightCenter};
        int[] yDivs = {topCenter, bottomCenter};
        // 84 bytes is exactly what gets written: 4 header bytes, 7 zero ints, 4 division ints and
        // 9 ints of 1, i.e. 4 + 28 + 16 + 36. Ints use the device's native byte order.
        ByteBuffer buffer = ByteBuffer.allocate(12 * 7).order(ByteOrder.nativeOrder());
        buffer.put((byte) 0x01);
        // The second and third bytes equal the lengths of xDivs and yDivs, and the fourth equals
        // the number of ints written by the final loop.
        buffer.put((byte) 2);
        buffer.put((byte) 2);
        buffer.put((byte) 9);
        for (int i = 0; i < 7; i++) buffer.putInt(0);
        buffer.putInt(xDivs[0]);
        buffer.putInt(xDivs[1]);
        buffer.putInt(yDivs[0]);
        buffer.putInt(yDivs[1]);
        for (int i = 0; i < 9; i++) buffer.putInt(1);
        return buffer.array();
    }

    /**
     * Maps the output size in KB to the quality drop for stage one of compressBitmap: above 1000
     * KB it drops 60, above 750 it drops 40, above 500 it drops 20, otherwise 10; e.g. 800 gives
     * 40.
     */
    public static int getCompressQuality(int sizeKB) {
        if (sizeKB > 1000) return 60;
        if (sizeKB > 750) return 40;
        if (sizeKB > 500) return 20;
        return 10;
    }

    public static boolean isEmptyString(String str) {
        if (TextUtils.isEmpty(str)) return true;
        return false;
    }

    public static void setGrayscale(ImageView view, boolean isGray) {
        if (isGray) {
            ColorMatrix colorMatrix = new ColorMatrix();
            colorMatrix.setSaturation(0);
            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(colorMatrix);
            view.setColorFilter(filter);
        } else {
            // Clearing removes any colour filter on the view, including one set elsewhere.
            view.setColorFilter(null);
        }
    }

    public static boolean isContextAlive(Context context) {
        // Any non-null context that is not an Activity counts as alive; an Activity must be
        // neither destroyed nor finishing.
        if (context == null) return false;
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isDestroyed()) return false;
            if (activity.isFinishing()) return false;
        }
        return true;
    }

}
