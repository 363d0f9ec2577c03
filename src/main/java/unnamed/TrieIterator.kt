package unnamed

/**
 * Base class for trie node iteration.
 */
internal abstract class TrieIterator<K, V, T>(
    node: b61<K, V>,
    internal val path: Array<c61<K, V, T>>
) : Iterator<T> {

    var index = 0
    var hasMore = true

    /**
     * Positions on the first element, so for an empty trie hasMore is already false.
     */
    init {
        path[0].kqzxz(node.yjvyy(), node.kwwkz() * 2)
        index = 0
        moveToNext()
    }

    override fun hasNext(): Boolean = hasMore

    /**
     * Descends one level per call. Returns the path index of the entry where jvvvz() holds, or -1
     * if no such entry is found.
     */
    internal fun seekNextLeaf(pathIndex: Int): Int {
        if (path[pathIndex].jvvvz()) {
            return pathIndex
        }

        if (path[pathIndex].qjwxy()) {
            val node = path[pathIndex].zyqyx()

            // At depth 6 the child is bounded by its whole array length, not kwwkz() * 2. Because
            // path[7] is written here, path needs at least eight entries.
            if (pathIndex == 6) {
                path[pathIndex + 1].kqzxz(node.yjvyy(), node.yjvyy().size)
            } else {
                path[pathIndex + 1].kqzxz(node.yjvyy(), node.kwwkz() * 2)
            }
            return seekNextLeaf(pathIndex + 1)
        }

        return -1
    }

    override fun next(): T {
        ensureHasNext()
        // Reads first and only then advances, so hasNext already reflects the element after this
        // one.
        val result: T = path[index].next()
        moveToNext()
        return result
    }

    fun moveToNext() {
        /*
         * Depth-first traversal of node's sub-tries. To avoid unnecessary stack consumption, the iterator
         * stores its state of path entries to be visited.
         *
         * Depth-first traversal in the trie:
         *
         *   0 level:            root
         *                     /      \
         *                    /       \
         *   1 level:        *n           [.e, .e, .t, .r] (leaf)
         *                   / \
         *   2 level:     [.n]  *n
         *                       \
         *                        .
         *                        .
         *                        .
         *
         * Iteration path steps:
         * root -> *n -> *n -> ... -> [.n] -> *n -> ... -> [.e,.e,.t,.r] -> *n -> ...
         *
         */
        if (path[index].jvvvz()) {
            // The current entry still has an element, so the position stays where it is.
            return
        }

        for (iteratorIndex in index downTo 0) {
            val leaf = seekNextLeaf(iteratorIndex)
            // Advance this level by one and retry the descent before giving up on it.
            if (leaf == -1 && path[iteratorIndex].qjwxy()) {
                path[iteratorIndex].jwkqv()
                val nextLeaf = seekNextLeaf(iteratorIndex)
                if (nextLeaf != -1) {
                    index = nextLeaf
                    return
                }
            } else {
                if (leaf != -1) {
                    index = leaf
                    return
                }
            }

            // This level is exhausted, so the parent is stepped past it and this level is reset
            // with bound 0.
            if (iteratorIndex > 0) {
                path[iteratorIndex - 1].jwkqv()
            }
            path[iteratorIndex].kqzxz(b61.wzwjq.zxkwq().yjvyy(), 0)
        }
        // Only reached after every level down to the root has been exhausted.
        hasMore = false
    }

    fun ensureHasNext() {
        if (!hasNext()) throw NoSuchElementException()
    }

    /**
     * Returns the next key in the iteration.
     */
    fun currentKey(): K {
        // Throws NoSuchElementException once iteration is finished.
        ensureHasNext()
        return path[index].zxkwq()
    }

}
