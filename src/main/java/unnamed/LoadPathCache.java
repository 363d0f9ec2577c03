package unnamed;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;
import androidx.annotation.Nullable;

/**
 * Caches Glide LoadPath objects per triple of data, resource and transcode classes in a SimpleMap,
 * with every access synchronized on that map. A null path is stored as EMPTY_ENTRY, so a cached
 * "no path" differs from a key never seen, for which get returns null. Lookup keys are recycled
 * through keyHolder: get borrows one from getKey and hands it back after reading. put always
 * allocates a new key because the map keeps it.
 */
public class LoadPathCache {
    /**
     * Sentinel for a cached absence; isEmptyLoadPath tests for it with equals.
     */
    public static final LoadPath<?, ?, ?> EMPTY_ENTRY =
            new LoadPath<>(
                    Object.class,
                    Object.class,
                    Object.class,
                    Collections.singletonList(
                            new DecodePath<>(
                                    Object.class,
                                    Object.class,
                                    Object.class,
                                    Collections.EMPTY_LIST,
                                    new IdentityTranscoder<>(),
                                    null)),
                    null);
    public final SimpleMap<LoadPathKey, LoadPath<?, ?, ?>> cache = new SimpleMap<>();
    public final AtomicReference<LoadPathKey> keyHolder = new AtomicReference<>();

    @Nullable
    public <Data, TResource, Transcode> LoadPath<Data, TResource, Transcode> get(
            Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass) {
        LoadPathKey key = getKey(dataClass, resourceClass, transcodeClass);
        final LoadPath<Data, TResource, Transcode> result;
        synchronized (cache) {

            result = (LoadPath<Data, TResource, Transcode>) cache.get(key);
        }
        // The key is handed back only after the synchronized read ends; a thread that borrows
        // meanwhile finds null and allocates its own.
        keyHolder.set(key);
        return result;
    }

    // Reuses the last released key instead of allocating a new one for each lookup.
    public final LoadPathKey getKey(
            Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass) {
        // getAndSet(null) lets at most one caller hold the recycled key at a time.
        LoadPathKey key = keyHolder.getAndSet(null);
        if (key == null) {
            key = new LoadPathKey();
        }

        key.set(dataClass, resourceClass, transcodeClass);
        return key;
    }

    public boolean isEmptyLoadPath(@Nullable LoadPath<?, ?, ?> path) {
        return EMPTY_ENTRY.equals(path);
    }

    public void put(
            Class<?> dataClass,
            Class<?> resourceClass,
            Class<?> transcodeClass,
            @Nullable LoadPath<?, ?, ?> path) {
        synchronized (cache) {
            cache.put(
                    new LoadPathKey(dataClass, resourceClass, transcodeClass),
                    path != null ? path : EMPTY_ENTRY);
        }
    }
}
