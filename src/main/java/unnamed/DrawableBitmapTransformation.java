/*
 * Adapts a Bitmap-level BitmapTarget so it can run on GifDrawable resources. transform wraps the
 * drawable's current bitmap in a pool-backed resource and runs the wrapped transformation on it.
 * It stores the result on the drawable with setTransformedBitmap and returns the same GifDrawable
 * resource it was given. equals, hashCode and updateDiskCacheKey all defer to the wrapped
 * transformation, so wrappers around equal transformations compare and key alike.
 */
package unnamed;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

import java.security.MessageDigest;
import androidx.annotation.NonNull;

/**
 * Applies a Bitmap transformation to the bitmap held inside an GifDrawable resource.
 */
public class DrawableBitmapTransformation implements BitmapTarget<GifDrawable> {

    public final BitmapTarget<Bitmap> bitmapTransformation;

    public DrawableBitmapTransformation(BitmapTarget<Bitmap> bitmapTarget) {
        this.bitmapTransformation = ByteArrays.requireNonNull(bitmapTarget);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof DrawableBitmapTransformation) {
            return this.bitmapTransformation.equals(((DrawableBitmapTransformation) obj).bitmapTransformation);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.bitmapTransformation.hashCode();
    }

    @Override
    @NonNull
    public Resource<GifDrawable> transform(@NonNull Context context, @NonNull Resource<GifDrawable> resource, int i, int i2) {
        GifDrawable imageRequest = resource.get();
        BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
        Bitmap bitmap = imageRequest.getBitmap();
        Resource<Bitmap> bitmapResource = new FirebaseUtil(bitmap, bitmapPool);
        Resource<Bitmap> transform = this.bitmapTransformation.transform(context, bitmapResource, i, i2);
        // The temporary wrapper is recycled only when the transformation returned a different
        // resource, so an unchanged result is not released before its bitmap is read below.
        if (!bitmapResource.equals(transform)) {
            bitmapResource.recycle();
        }
        Bitmap bitmap2 = transform.get();
        imageRequest.setTransformedBitmap(this.bitmapTransformation, bitmap2);
        return resource;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        this.bitmapTransformation.updateDiskCacheKey(messageDigest);
    }
}
