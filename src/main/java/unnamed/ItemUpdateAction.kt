/*
 * Position-and-item callback that writes the item into the owner list and notifies the owner, but
 * only when the source's key set lacks that item's key.
 */
package unnamed

import kotlin.Unit

class ItemUpdateAction(
    private val source: ItemSource,
    private val owner: ItemList
) : (Int, ListItem) -> Unit {
    override fun invoke(position: Int, item: ListItem) {
        applyItem(position, item)
    }

    fun applyItem(position: Int, newItem: ListItem) {
        // True when the key is absent, e.g. keys {a, b} and new key c; key a skips the update.
        val allChanges = !source.keys().contains(newItem.key())
        if (allChanges) {
            owner.updateItem(position, newItem)
            owner.notifyChanged()
        }
    }
}
