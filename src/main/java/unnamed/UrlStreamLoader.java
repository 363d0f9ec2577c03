/*
 * Lets plain URLs be loaded by wrapping each one in a CacheableUrl and forwarding width, height
 * and options unchanged to the delegate loader.
 */
package unnamed;

import java.io.InputStream;
import java.net.URL;
import androidx.annotation.NonNull;

public class UrlStreamLoader implements ModelLoader2<URL, InputStream> {

  public final ModelLoader2<CacheableUrl, InputStream> delegate;

  public UrlStreamLoader(ModelLoader2<CacheableUrl, InputStream> concreteLoader) {
    this.delegate = concreteLoader;
  }

  @Override
  public ModelLoader2.LoadData<InputStream> buildLoadData(@NonNull URL url, int width, int height, @NonNull KeyedOptions keyedOptions) {
    return delegate.buildLoadData(new CacheableUrl(url), width, height, keyedOptions);
  }

  @Override
  public boolean handles(@NonNull URL url) {
    // Accepts every URL; whether it can actually load is left to the delegate.
    return true;
  }

  public static class Factory implements ModelLoaderFactory<URL, InputStream> {

    @Override
    public void teardown() {
      // Do nothing.
    }

    @NonNull
    @Override
    public ModelLoader2<URL, InputStream> build(LoaderRegistry furyContext) {
      // The delegate is taken from the registry's CacheableUrl to InputStream entry.
      return new UrlStreamLoader(furyContext.build(CacheableUrl.class, InputStream.class));
    }
  }
}
