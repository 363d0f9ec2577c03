/*
 * Glide application module that sends GlideUrl image loads through an OkHttp-backed loader built
 * from the shared basic client. Glide's default options are kept, and legacy modules declared in
 * the manifest are not scanned.
 */
package app.and.sd.base.glide;

import android.content.Context;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;

import java.io.InputStream;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.model.GlideUrl;
import unnamed.HttpClientFactory;
import com.bumptech.glide.Registry;

/**
 * 自定义http客户端请求图片
 */
@GlideModule
public class AppGlideModule extends com.bumptech.glide.module.AppGlideModule {
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {

    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // append adds this factory at the end of the loaders already registered for the GlideUrl
        // to InputStream pair.
        registry.append(GlideUrl.class, InputStream.class,
                new OkHttpUrlLoader.Factory(HttpClientFactory.createBasicClient().build()));
        Log.d("AppGlideModule", "registerComponents ------ ");
    }
}
