/*
 * Wraps a BoundedCache, built with the argument 20, that maps String keys to ParseContext values.
 * A shared INSTANCE holds it, and both put and get screen out null keys before they reach the
 * cache.
 */
package unnamed;

import androidx.annotation.Nullable;

@BuildOnlyMarker
public class ValueCache {
    public static final ValueCache INSTANCE = new ValueCache();
    public final BoundedCache<String, ParseContext> entries = new BoundedCache<>(20);

    @Retain
    public ValueCache() {
    }

    public static ValueCache getInstance() {
        return INSTANCE;
    }

    public void put(@Nullable String key, ParseContext value) {
        // A null key is dropped silently, so a put with a null key never throws and stores
        // nothing.
        if (key == null) {
            return;
        }
        entries.put(key, value);
    }

    @Nullable
    public ParseContext get(@Nullable String key) {
        // A null key always yields null, the same result as a key that is absent.
        if (key == null) {
            return null;
        }
        return entries.get(key);
    }
}
