/*
 * Caches lists of classes under a three-class key; lookups and inserts are serialized on the cache
 * object.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class ClassListCache {
    public final AtomicReference<LoadPathKey> keyHolder = new AtomicReference<>();
    public final ArrayPool<LoadPathKey, List<Class<?>>> cache = new ArrayPool<>();

    @Nullable
    public List<Class<?>> getClasses(@NonNull Class<?> key1, @NonNull Class<?> key2, @NonNull Class<?> key3) {
        List<Class<?>> a;
        // getAndSet(null) takes the spare key out, so two threads never change one key at once; a
        // thread that finds none allocates a fresh key.
        LoadPathKey key = keyHolder.getAndSet(null);
        if (key == null) {
            key = new LoadPathKey(key1, key2, key3);
        } else {
            key.set(key1, key2, key3);
        }
        synchronized (cache) {
            a = cache.get(key);
        }
        keyHolder.set(key);
        return a;
    }

    public void putClasses(
            @NonNull Class<?> key1, @NonNull Class<?> key2, @NonNull Class<?> key3, @NonNull List<Class<?>> classes) {
        synchronized (cache) {
            // A new key is stored because the spare key is overwritten on every later lookup and
            // would corrupt the stored entry.
            LoadPathKey k = new LoadPathKey(key1, key2, key3);
            cache.put(k, classes);
        }
    }
}
