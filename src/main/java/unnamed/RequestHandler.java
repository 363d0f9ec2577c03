/*
 * Base for image request handlers: a subclass says whether it accepts a request and loads it into
 * a Result holding either a decoded bitmap or a raw source, never both. The default retry count is
 * zero and the default shouldRetry is false. Static helpers build BitmapFactory options from a
 * request and set inSampleSize from requested versus actual size; calculateInSampleSizeFor takes
 * the actual size from outWidth and outHeight, so those must already be filled by a decode.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.NetworkInfo;

import java.io.IOException;

import okio.Source;

public abstract class RequestHandler {
    public abstract boolean canHandleRequest(Request request);

    public abstract Result load(Request request, int networkPolicy) throws IOException;

    /**
     * Zero means no retry unless a subclass overrides this.
     */
    public int getRetryCount() {
        return 0;
    }

    public boolean shouldRetry(boolean airplaneMode, NetworkInfo info) {
        return false;
    }

    /**
     * Returns null when no bounds-only decode, preferred config or purgeable flag is requested, so
     * the caller decodes with default options.
     */
    public static BitmapFactory.Options createBitmapOptions(Request request) {
        boolean justBounds = request.onlyBounds();
        boolean hasConfig = request.preferredConfig != null;
        if (!justBounds && !hasConfig && !request.purgeable) {
            return null;
        } else {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = justBounds;
            options.inInputShareable = request.purgeable;
            options.inPurgeable = request.purgeable;
            if (hasConfig) {
                options.inPreferredConfig = request.preferredConfig;
            }

            return options;
        }
    }

    public static void calculateInSampleSizeFor(int reqWidth, int reqHeight, BitmapFactory.Options options, Request request) {
        calculateInSampleSize(reqWidth, reqHeight, options.outWidth, options.outHeight, options, request);
    }

    public static void calculateInSampleSize(int reqWidth, int reqHeight, int width, int height, BitmapFactory.Options options, Request request) {
        int sampleSize;
        // Example 4000x3000 into 1000x1000: widthRatio 4, heightRatio 3; centerInside takes 4 so
        // the whole image fits, otherwise 3. With reqHeight 0 only width counts: 4000/1000 gives
        // 4.
        if (height > reqHeight || width > reqWidth) {
            int heightRatio;
            int widthRatio;
            if (reqHeight == 0) {
                widthRatio = (int)Math.floor((float)width / (float)reqWidth);
                sampleSize = widthRatio;
            } else if (reqWidth == 0) {
                sampleSize = (int)Math.floor((float)height / (float)reqHeight);
            } else {
                heightRatio = (int)Math.floor((float)height / (float)reqHeight);
                widthRatio = (int)Math.floor((float)width / (float)reqWidth);
                if (request.centerInside) {
                    sampleSize = Math.max(heightRatio, widthRatio);
                } else {
                    sampleSize = Math.min(heightRatio, widthRatio);
                }
            }
        } else {
            // An image no larger than the request is decoded at full size.
            sampleSize = 1;
        }

        options.inSampleSize = sampleSize;
        // Cleared so that the next decode with these options yields pixels, not just bounds.
        options.inJustDecodeBounds = false;
    }

    public static final class Result {
        public final ImageLoader.LoadedFrom loadedFrom;
        public final Bitmap bitmap;
        public final Source source;
        public final int exifRotation;

        public Result(Bitmap bitmap, Source source, ImageLoader.LoadedFrom loadedFrom, int exifRotation) {
            // Exactly one of bitmap and source must be non-null; both or neither throws
            // AssertionError.
            if (bitmap != null == (source != null)) {
                throw new AssertionError();
            } else {
                this.bitmap = bitmap;
                this.source = source;
                this.loadedFrom = CheckUtils.checkNotNull(loadedFrom, "loadedFrom == null");
                this.exifRotation = exifRotation;
            }
        }
    }
}
