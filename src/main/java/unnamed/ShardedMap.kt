/*
 * Iterates the keys of a MapBuilder through a base iterator holding eight NodeKeysIterator slots.
 */
package unnamed

import kotlin.collections.builders.MapBuilder

internal class ShardedMap<K, V>(
    builder: MapBuilder<K, V>,
) : BuilderBaseIterator<K, V, K>(builder, Array(8) { NodeKeysIterator<K, V>() })
