/*
 * Holds the ItemList given to the constructor, returns it unchanged from getItems, and always
 * reports isEnabled as false.
 */
package unnamed

class ListWrapper(list: ItemList) : ItemsHolder {
    @JvmField
    val mItems: ItemList
    override val isEnabled: Boolean
        get() = false

    override fun toString(): String {
        return super.toString()
    }

    override fun getItems(): ItemList {
        return mItems
    }

    init {
        mItems = list
    }
}
