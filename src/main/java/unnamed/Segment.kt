/*
 * Tracks, in one atomic integer, how many pointers refer to a linked-list segment and how many of
 * its slots have been cleaned. A segment counts as removed only when no pointers remain, every
 * slot is cleaned and it is not the tail. Pointer changes go through compare-and-set or atomic
 * add, so concurrent callers see one consistent packed value.
 */
package unnamed

import kotlinx.atomicfu.atomic
import kotlinx.atomicfu.loop
import kotlin.coroutines.CoroutineContext

/**
 * [Segment] 是一个抽象类，它还包含所有内部操作的实现及其状态。
 * 它继承自 [ListNode]，其中存储了指向 [prev] 和 [next] 的引用。
 */
internal abstract class Segment<S : Segment<S>>(
    @JvmField val id: Long,
    prev: S?,
    pointers: Int
) : ListNode<S>(prev), Disposable {

    /**
     * The cleaned count must reach this value, with zero pointers, for the segment to count as
     * removed.
     */
    abstract val maxSlots: Int

    /**
     * 此原子整数值的高 16 位存储指针数，
     * 低 16 位存储已清理的槽位数。
     */
    private val cleanedAndPointers = atomic(pointers shl 16)

    /**
     * Comparing the whole packed value to maxSlots means the pointer bits must be zero, e.g. 1
     * pointer plus all slots cleaned gives 65536 + maxSlots, which is not removed.
     */
    override val isRemoved: Boolean get() = cleanedAndPointers.value == maxSlots && !isTail

    /**
     * Retries until the compare-and-set succeeds, and refuses to add a pointer once the segment is
     * already removed.
     */
    fun tryIncPointers(): Boolean = cleanedAndPointers.loop { cur ->
        if (cur == maxSlots && !isTail) return false
        // Adding 1 shl 16 raises the pointer count in the high 16 bits without touching the
        // cleaned count.
        if (cleanedAndPointers.compareAndSet(cur, cur + (1 shl 16))) return true
    }

    /**
     * 减少指针数，返回该段是否应该被移除。
     */
    fun decPointers(): Boolean =
        cleanedAndPointers.addAndGet(-(1 shl 16)) == maxSlots && !isTail

    /**
     * Adds one to the low 16 bits, the cleaned-slot count.
     */
    fun incPointers() {
        // The callback fires only at the moment the packed value equals maxSlots, i.e. with no
        // pointers left.
        if (cleanedAndPointers.incrementAndGet() == maxSlots) onSlotCleaned()
    }

    /**
     * 取消指定下标处的操作时调用
     */
    abstract fun onCancellation(index: Int, cause: Throwable?, context: CoroutineContext)
}
