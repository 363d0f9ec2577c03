/*
 * Subclass of Glide's RequestManager whose request methods return AppGlideRequest instead of the
 * base builder type. Each override calls the superclass and casts the result. createRequestBuilder
 * is overridden to build AppGlideRequest instances that carry this manager's glide and context.
 * applyRequestOptions passes options to the superclass, rebuilding them with apply only in the
 * else branch.
 */
package unnamed;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import com.bumptech.glide.RequestManager;

public class AppGlideRequests extends RequestManager {

    public AppGlideRequests(@NonNull Glide glide, @NonNull ClickListener2 r, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, r, treeNode, context);
    }

    @Override
    @MethodMarker2
    @NonNull
    public AppGlideRequest<Drawable> loadAny(@Nullable Object obj) {
        return (AppGlideRequest<Drawable>) super.loadAny(obj);
    }

    @Override
    public void applyRequestOptions(@NonNull RequestOptions options) {
        // The parameter is already declared as RequestOptions, so this test is true for every
        // non-null argument and the else branch runs only when options is null.
        if (options instanceof RequestOptions) {
            super.applyRequestOptions(options);
        } else {
            super.applyRequestOptions(new RequestOptions().apply(options));
        }
    }

    @Override
    @MethodMarker2
    @NonNull
    public AppGlideRequest<Drawable> loadResourceId(@ResourceId @Nullable @StringRes Integer imageCode) {
        return (AppGlideRequest<Drawable>) super.loadResourceId(imageCode);
    }

    @Override
    @MethodMarker2
    @NonNull
    public AppGlideRequest<GifDrawable> asGif() {
        return (AppGlideRequest<GifDrawable>) super.asGif();
    }

    @Override
    @MethodMarker2
    @NonNull
    public AppGlideRequest<Drawable> asDrawable() {
        return (AppGlideRequest<Drawable>) super.asDrawable();
    }

    @Override
    @MethodMarker2
    @NonNull
    public AppGlideRequest<Drawable> loadUrl(@Nullable String url) {
        return (AppGlideRequest<Drawable>) super.loadUrl(url);
    }

    @Override
    @MethodMarker2
    @NonNull
    public AppGlideRequest<Bitmap> asBitmap() {
        return (AppGlideRequest<Bitmap>) super.asBitmap();
    }

    @Override
    @MethodMarker2
    @NonNull
    public <ResourceType> AppGlideRequest<ResourceType> createRequestBuilder(@NonNull Class<ResourceType> cls) {
        // Each builder made here holds this manager as its owner, together with the inherited
        // glide and context fields and the requested resource class.
        return new AppGlideRequest<>(this.glide, this, cls, this.context);
    }
}
