/*
 * An immutable record of an item's integer key, untyped object key, location, node count and
 * index.
 */
package unnamed

class LazyItemInfo(
        val key: Int,
        val objectKey: Any?,
        val location: Int,
        val nodes: Int,
        val index: Int
)
