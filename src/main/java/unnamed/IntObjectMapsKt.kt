/*
 * Factory helpers for androidx int-keyed maps. They give an empty mutable map, a map filled from
 * three key-value pairs, and two typed views of one shared empty map.
 */
package unnamed

import androidx.collection.IntObjectMap
import androidx.collection.MutableIntObjectMap

fun <V> mutableIntObjectMap(): MutableIntObjectMap<V> = MutableIntObjectMap()

fun <V> intObjectMapOf(
    key1: Int, value1: V,
    key2: Int, value2: V,
    key3: Int, value3: V,
): MutableIntObjectMap<V> {
    // Pairs are stored in order, so if a key repeats, the later value replaces the earlier one.
    return MutableIntObjectMap<V>()
        .also { it[key1] = value1 }
        .also { it[key2] = value2 }
        .also { it[key3] = value3 }
}

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
inline fun <V> emptyIntObjectMap(): IntObjectMap<V> = EmptyIntObjectMap as IntObjectMap<V>

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
inline fun <V> intObjectMapOfEmpty(): IntObjectMap<V> = EmptyIntObjectMap as IntObjectMap<V>

@PublishedApi
internal val EmptyIntObjectMap = MutableIntObjectMap<Any?>(0)
