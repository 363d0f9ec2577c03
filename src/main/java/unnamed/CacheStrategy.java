/*
 * Five shared policy instances decide whether fetched data or finished resources may be written to
 * cache, based on where the load came from. isDataCacheable and isResourceCacheable are asked for
 * each load, while the two Enabled methods say whether each cache is used at all. The policies
 * differ only in these answers: NONE refuses everything, DATA and RESOURCE each allow one cache,
 * and ALL and AUTOMATIC allow both under different source rules.
 */
package unnamed;

/**
 * 不同的缓存策略抽象
 */
public abstract class CacheStrategy {
    public static final CacheStrategy ALL = new CacheStrategy() {
        @Override
        public boolean isDataCacheable(DataSource dataSource) {
            // Only a remote fetch goes into the data cache, so data that was read from disk or
            // memory is not written again.
            return dataSource == DataSource.REMOTE;
        }

        @Override
        public boolean isResourceCacheable(boolean isFromAlternateCacheKey, DataSource dataSource, TransformMode transformMode) {
            // Any source except the resource disk cache and memory qualifies, so a resource that
            // is already cached is not stored a second time.
            return dataSource != DataSource.RESOURCE_DISK_CACHE
                    && dataSource != DataSource.MEMORY_CACHE;
        }

        @Override
        public boolean isDataCacheEnabled() {
            return true;
        }

        @Override
        public boolean isResourceCacheEnabled() {
            return true;
        }
    };

    public static final CacheStrategy NONE = new CacheStrategy() {
        @Override
        public boolean isDataCacheable(DataSource dataSource) {
            return false;
        }

        @Override
        public boolean isResourceCacheable(boolean isFromAlternateCacheKey, DataSource dataSource,
                                    TransformMode transformMode) {
            return false;
        }

        @Override
        public boolean isDataCacheEnabled() {
            return false;
        }

        @Override
        public boolean isResourceCacheEnabled() {
            return false;
        }
    };
    public static final CacheStrategy DATA = new CacheStrategy() {
        @Override
        public boolean isDataCacheable(DataSource dataSource) {
            // Unlike ALL, this also accepts LOCAL and RESOURCE_DISK_CACHE sources, and refuses
            // only data that came from the data disk cache or from memory.
            return dataSource != DataSource.DATA_DISK_CACHE
                    && dataSource != DataSource.MEMORY_CACHE;
        }

        @Override
        public boolean isResourceCacheable(boolean isFromAlternateCacheKey, DataSource dataSource,
                                    TransformMode transformMode) {
            return false;
        }

        @Override
        public boolean isDataCacheEnabled() {
            return true;
        }

        @Override
        public boolean isResourceCacheEnabled() {
            return false;
        }
    };

    public static final CacheStrategy RESOURCE = new CacheStrategy() {
        @Override
        public boolean isDataCacheable(DataSource dataSource) {
            return false;
        }

        @Override
        public boolean isResourceCacheable(boolean isFromAlternateCacheKey, DataSource dataSource,
                                    TransformMode transformMode) {
            // Same rule as ALL's resource check, but here the data cache stays off.
            return dataSource != DataSource.RESOURCE_DISK_CACHE
                    && dataSource != DataSource.MEMORY_CACHE;
        }

        @Override
        public boolean isDataCacheEnabled() {
            return false;
        }

        @Override
        public boolean isResourceCacheEnabled() {
            return true;
        }
    };
    public static final CacheStrategy AUTOMATIC = new CacheStrategy() {
        @Override
        public boolean isDataCacheable(DataSource dataSource) {
            return dataSource == DataSource.REMOTE;
        }

        @Override
        public boolean isResourceCacheable(boolean isFromAlternateCacheKey, DataSource dataSource,
                                    TransformMode transformMode) {
            // A DATA_DISK_CACHE hit counts as local only when it was found under the alternate
            // key, while LOCAL always counts. Example: LOCAL with TRANSFORMED gives true, LOCAL
            // with any other mode gives false, and REMOTE gives false whatever the mode.
            boolean isFromLocalSource = ((dataSource == DataSource.DATA_DISK_CACHE) && isFromAlternateCacheKey) || dataSource == DataSource.LOCAL;
            return isFromLocalSource && transformMode == TransformMode.TRANSFORMED;
        }

        @Override
        public boolean isDataCacheEnabled() {
            return true;
        }

        @Override
        public boolean isResourceCacheEnabled() {
            return true;
        }
    };

    /**
     * Asked for each load, with the source the raw data came from.
     */
    public abstract boolean isDataCacheable(DataSource dataSource);

    /**
     * isFromAlternateCacheKey and transformMode are read only by AUTOMATIC; the other policies
     * decide from the source alone.
     */
    public abstract boolean isResourceCacheable(boolean isFromAlternateCacheKey, DataSource dataSource,
                                         TransformMode transformMode);

    /**
     * When false, callers can skip the data cache without asking isDataCacheable.
     */
    public abstract boolean isDataCacheEnabled();

    public abstract boolean isResourceCacheEnabled();
}
