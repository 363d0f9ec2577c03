package unnamed

/**
 * [SlotReusePolicy] which doesn't allow to reuse slots between items.
 */
internal object NeverReuseSlots : SlotReusePolicy {
    /**
     * Always false, so no slot is ever handed to a different item.
     */
    override fun canReuse(slotId: Any?, reusableSlotId: Any?): Boolean = false

    override fun clearSlotIds(slotIds: SlotReusePolicy.SlotIds) {
        slotIds.clear()
    }
}
