/*
 * Caches CacheValue entries by CacheKey in an LRU cache weighed by each value's getSize(),
 * forwards evicted values to a registered listener, and empties or trims itself on memory-trim
 * signals.
 */
package unnamed;

import androidx.annotation.NonNull;

import android.annotation.SuppressLint;
import android.content.ComponentCallbacks2;

public class LruResourceCache extends LruCache2<CacheKey, CacheValue<?>> implements ResourceCache {
    public ResourceEvictionListener listener;

    public LruResourceCache(long maxSize) {
        super(maxSize);
    }

    @Override
    public int sizeOf(@NullableArg CacheValue<?> value) {
        // A null value falls back to the base class weight.
        if (value == null) {
            return super.sizeOf(null);
        }
        return value.getSize();
    }

    @Override
    public void setListener(@NonNull ResourceEvictionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemEvicted(@NonNull CacheKey key, @NullableArg CacheValue<?> reference) {
        // With no listener, or for a null value, an eviction goes unreported.
        if (listener != null && reference != null) {
            listener.onResourceEvicted(reference);
        }
    }

    // clear everything once in the background, halve the cache when the UI is hidden or memory is critical
    @SuppressLint("InlinedApi")
    @Override
    public void onTrimMemory(int level) {
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            clearMemory();
        } else if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN || level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
            // Levels from UI_HIDDEN up to below BACKGROUND, plus RUNNING_CRITICAL, trim to half
            // the limit, so a max of 100 evicts down to 50; lower levels such as RUNNING_LOW
            // change nothing.
            trimToSize(getMaxSize() / 2);
        }
    }
}
