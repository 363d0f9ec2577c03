/*
 * Each default method wraps the given adapter in a new helper; implementers may override any of
 * the three to supply their own.
 */
package unnamed

interface QuickAdapterHelper {
    fun createDraggableHelper(baseQuickAdapter: BaseItemAdapter<*, *>): DraggableItemHelper {
        return DraggableItemHelper(baseQuickAdapter)
    }

    fun createItemHelper(baseQuickAdapter: BaseItemAdapter<*, *>): ItemHelper {
        return ItemHelper(baseQuickAdapter)
    }

    fun createSwipeHelper(baseQuickAdapter: BaseItemAdapter<*, *>): SwipeItemHelper {
        return SwipeItemHelper(baseQuickAdapter)
    }
}
