/*
 * A lock-free queue built from a chain of Node segments, with cur pointing at the active node.
 * Each operation loops. When the active node reports it is frozen, the caller tries a
 * compare-and-set to move cur to cur.next() and then retries, so a thread that loses the race
 * continues from whichever node won.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

open class LockFreeQueue<E : Any>(singleConsumer: Boolean) {

    @Volatile
    private var cur: Any = Node<E>(8, singleConsumer)


    /**
     * Reads only the node that is active at this moment.
     */
    val size: Int get() = (curUpdater.get(this) as Node<E>).size()


    fun removeFirst(): E? {
        _cur@ while (true) {
            val cur = curUpdater.get(this) as Node<E>
            // A REMOVE_FROZEN result means this node accepts no more removals, so the queue moves
            // on. Any other result, including null, is returned as the element.
            return when (val result = cur.removeFirstOrNull()) {
                Node.REMOVE_FROZEN -> {
                    curUpdater.compareAndSet(this, cur, cur.next())
                    continue@_cur
                }

                else -> result as E?
            }
        }
    }


    fun addLast(element: E): Boolean {
        _cur@ while (true) {
            val cur = curUpdater.get(this) as Node<E>
            val result = cur.addLast(element)
            // Code 0 means the element was stored. Code 1 advances to the next node and retries.
            // Code 2 returns false with no retry.
            when (result) {
                0 -> {
                    return true
                }

                1 -> {
                    curUpdater.compareAndSet(this, cur, cur.next())
                    continue@_cur
                }

                2 -> return false
            }
        }
    }


    /**
     * Closes the current node, advancing past nodes that cannot be closed until one closes.
     */
    fun close() {
        while (true) {
            val cur = curUpdater.get(this) as Node<E>
            if (cur.close()) return

            // A failed compare-and-set is harmless because another thread has already advanced
            // cur, and the loop rereads it.
            curUpdater.compareAndSet(this, cur, cur.next())
        }
    }


    companion object {
        private val curUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue::class.java, Any::class.java, "cur")
    }
}
