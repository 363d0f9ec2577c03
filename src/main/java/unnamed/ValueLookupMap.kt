package unnamed

/**
 * A read-only map that can also look up the value stored for a key.
 */
internal interface ValueLookupMap<K, V> : Map<K, V> {
    /**
     * Returns null when the key has no stored value.
     */
    fun lookup(key: K): V?
}
