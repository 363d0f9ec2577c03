/*
 * Keeps a growable pool of subscriber slots. allocateSlot claims a free slot for a new subscriber
 * and freeSlot gives it back, and both work under this object's lock. The live count is mirrored
 * into a lazily created SubscriptionCount, which is updated after the lock is released.
 * Continuations returned by release are also resumed after the lock is released.
 */
package unnamed

import kotlin.coroutines.resume
import kotlin.Unit

internal abstract class SharedFlowBase<S : FlowSelector<*>> {
    var slots: Array<S?>? = null // allocated when needed
        private set
    private var nextSlotIndex = 0
    private var subscriptionCount: SubscriptionCount? = null
    var subscriberCount = 0
        private set

    abstract fun createSlot(): S
    abstract fun createSlotArray(size: Int): Array<S?>

    /**
     * Created under the lock from the current count, so later increments keep it in step.
     */
    fun getSubscriptionCount(): StateFlow<Int> = synchronized(this) {
        subscriptionCount ?: SubscriptionCount(subscriberCount).also { subscriptionCount = it }
    }

    @Suppress("UNCHECKED_CAST")
    fun allocateSlot(): S {
        val subscriptionCount: SubscriptionCount?
        val slot = synchronized(this) {
            var slots = slots
            if (slots == null) slots = createSlotArray(2).also { this.slots = it }
            else if (subscriberCount >= slots.size) slots = slots.copyOf(2 * slots.size).also { this.slots = it }
            // The scan starts after the last claimed slot and wraps around. With two slots taken
            // and the array grown to four, if tryAllocate refuses slots 0 and 1, a new slot is
            // created at 2 and nextSlotIndex becomes 3.
            var index = nextSlotIndex
            var slot: S
            while (true) {
                slot = slots[index] ?: createSlot().also { slots[index] = it }
                if (++index >= slots.size) index = 0
                if ((slot as FlowSelector<Any>).tryAllocate(this)) break // break when found and allocated free slot
            }
            nextSlotIndex = index
            subscriberCount++
            subscriptionCount = this.subscriptionCount
            slot
        }
        subscriptionCount?.increment(1)
        return slot
    }

    @Suppress("UNCHECKED_CAST")
    fun freeSlot(slot: S) {
        val subscriptionCount: SubscriptionCount?
        val awaiters = synchronized(this) {
            subscriberCount--
            subscriptionCount = this.subscriptionCount
            // With no subscribers left, the next scan restarts from the first slot.
            if (subscriberCount == 0) nextSlotIndex = 0
            (slot as FlowSelector<Any>).release(this)
        }
        for (cont in awaiters) cont?.resume(Unit)
        subscriptionCount?.increment(-1)
    }
}
