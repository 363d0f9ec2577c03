package unnamed

/**
 * Returns the value for the given key, or if such key is not present in the map it throws a
 * [NoSuchElementException]. A [ValueLookupMap] answers through its own lookup.
 */
@PublishedApi
@Suppress("UNCHECKED_CAST")
internal fun <K, V> Map<K, V>.getValue(key: K): V {
    // Skips the missing-key check below.
    if (this is ValueLookupMap) {
        return lookup(key)
    }
    val value = this[key]
    // A null value still counts as present when the key exists.
    if (value == null && !containsKey(key)) {
        throw NoSuchElementException("Key $key is missing in the map.")
    } else {
        return value as V
    }
}
