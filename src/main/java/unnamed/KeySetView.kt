/*
 * Presents the keys of a backing builder as a mutable set. Size, lookup, clear and remove go
 * straight to the builder, and iteration is handed to kzj. Add always throws
 * UnsupportedOperationException. Remove returns false without touching the builder when the key is
 * absent.
 */
package unnamed

/**
 * Key 集合视图
 */
internal class KeySetView<K, V> (
    private val builder: jxwzy<K, V>
) : xyzvz<K>(), MutableSet<K> {
    override val size: Int
        get() = builder.size

    override fun iterator(): MutableIterator<K> {
        return kzj(builder)
    }

    override fun add(element: K): Boolean {
        throw UnsupportedOperationException()
    }

    override fun contains(element: K): Boolean {
        return builder.containsKey(element)
    }

    override fun clear() {
        builder.clear()
    }

    override fun remove(element: K): Boolean {
        return if (builder.containsKey(element)) {
            builder.remove(element)
            true
        } else {
            false
        }
    }
}
