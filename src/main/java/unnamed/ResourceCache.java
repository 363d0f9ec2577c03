/*
 * Declares a resource cache keyed by CacheKey: storing and looking up resources, clearing,
 * resizing, scaling, and reporting evicted resources to a listener.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * 用于从缓存中添加和移除数据 */

public interface ResourceCache {

  void setScale(float multiplier);

  @Nullable
  Resource<?> loadWithRequest(@NonNull CacheKey key, @Nullable Resource<?> resource);

  @Nullable
  Resource<?> getRequest(@NonNull CacheKey key);

  void reset();

  interface ResourceEvictionListener {
    void onComplete(@NonNull Resource<?> evicted);
  }

  void setListener(@NonNull ResourceEvictionListener listener);

  void setMaxSize(int size);

}
