package unnamed

import java.util.AbstractMap

/**
 * Base class for abstract map implementations.
 *
 */
@Abstracted
public abstract class ObjectMapBase<K, V> : AbstractMap<K, V>() {
    /**
     * Subclasses supply size and the three views; AbstractMap builds its other read operations on
     * entries, so entries must stay consistent.
     */
    public abstract override val size: Int

    /**
     * Returns a [MutableSet] of all keys in this map.
     */
    public abstract override val keys: MutableSet<K>

    /**
     * Returns a [MutableCollection] of all values contained in this map.
     */
    public abstract override val values: MutableCollection<V>

    /**
     * Returns a [MutableSet] of all key/value pairs in this map.
     */
    public abstract override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
}
