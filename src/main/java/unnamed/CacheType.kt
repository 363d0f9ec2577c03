/*
 * Lists three caching strategies and exposes HASH_MAP to Java as the static default.
 */
package unnamed

enum class CacheType {
    SPARSE_ARRAY,
    HASH_MAP,
    NO_CACHE;

    companion object {
        @JvmField
        val DEFAULT_CACHE: CacheType = HASH_MAP
    }
}
