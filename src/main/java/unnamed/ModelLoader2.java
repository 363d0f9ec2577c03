package unnamed;

import java.util.Collections;
import java.util.List;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * Decides whether a model can be loaded and describes how to fetch its data at a given size.
 */
public interface ModelLoader2<Model, Data> {

    boolean handles(@NonNull Model model);

    /**
     * May return null when no load can be built for this model and size.
     */
    @Nullable
    LoadData<Data> buildLoadData(@NonNull Model model, int width, int height, @NonNull Options options);

    /**
     * Immutable description of one load: its cache keys and the fetcher that produces the data.
     */
    public static class LoadData<Data> {
        /**
         * Key identifying the source data for this load.
         */
        public final CacheKey sourceKey;
        /**
         * Alternate keys for the data loaded by {@link #fetcher}.
         */
        public final List<CacheKey> alternateKeys;
        /**
         * Fetches the data represented by the key.
         */
        public final AsyncRequest<Data> fetcher;

        public LoadData(@NonNull CacheKey sourceKey, @NonNull AsyncRequest<Data> fetcher) {
            // Uses a shared, untyped empty list, so there are no alternate keys and the list must
            // not be modified.
            this(sourceKey, Collections.EMPTY_LIST, fetcher);
        }

        public LoadData(@NonNull CacheKey sourceKey, @NonNull List<CacheKey> alternateKeys, @NonNull AsyncRequest<Data> fetcher) {
            // All three fields are rejected when null, so consumers can rely on them being set.
            this.sourceKey=Validators.checkNotNull(sourceKey);
            this.alternateKeys= Validators.checkNotNull(alternateKeys);
            this.fetcher=Validators.checkNotNull(fetcher);
        }
    }
}
