/*
 * Connects an ItemTouchHelper to a BaseItemAdapter's data list, so that drag moves reorder the
 * list and swipes remove items, and passes each event on to the optional DragListener and
 * SwipeListener. The constructor builds an ItemTouchCallback that is given this object as its
 * DragItemCallback, and attachToRecyclerView then puts the helper on a list. Positions are worked
 * out as the adapter position minus the adapter's header count, so they index the data list
 * directly. swipeEnabled gates only the swipe listener calls. dragEnabled and the drag handle id
 * only affect how initView wires each bound holder.
 */
package unnamed

import android.graphics.Canvas
import android.view.View
import android.view.View.OnLongClickListener
import android.view.View.OnTouchListener
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.Collections

/***
 * [DragSwipeHelper] 构造方法
 * @param baseQuickAdapter 适配器，需继承[BaseItemAdapter]
 */

open class DragSwipeHelper(val baseQuickAdapter: BaseItemAdapter<*, *>) : DragItemCallback {
    
    /** 拖拽和滑动操作监听器，用于外部调用设置回调 */
    var dragListener: DragListener? = null
    var swipeListener: SwipeListener? = null
    
    /** 拖拽手柄view id */
    var dragHandleId: Int = 0
    
    /** 拖拽手柄TouchListener */
    var dragTouchListener: OnTouchListener? = null
    
    /** 拖拽手柄LongClickListener */
    var longClickListener: OnLongClickListener? = null
    
    /** ItemTouchHelper 实例 */
    lateinit var itemTouchHelper: ItemTouchHelper
    
    /** ItemTouchCallback 实现 */
    lateinit var itemTouchCallback: ItemTouchCallback
    
    /** 是否启用滑动 */
    private var swipeEnabled = false
    
    /** 是否启用拖拽 */
    private var dragEnabled = false
    
    /** 是否长按后启动拖拽, true-长按后启动拖拽 (默认值) */
    private var longPressDrag = true
    
    /**
     * Runs at construction, so both lateinit fields are set before any other method can read them.
     */
    init {
        setupItemTouchHelper()
    }
    
    /**
     * 设置DragSwipeHelper
     */
    fun setupItemTouchHelper() {
        // Calling this again replaces both the callback and the helper, and the new helper has to
        // be attached again before it takes effect.
        itemTouchCallback = ItemTouchCallback(this)
        itemTouchHelper = ItemTouchHelper(itemTouchCallback)
    }
    
    /**
     * 绑定到RecyclerView
     * @param recyclerView RecyclerView实例
     */
    fun attachToRecyclerView(recyclerView: RecyclerView) {
        itemTouchHelper.attachToRecyclerView(recyclerView)
    }
    
    
    /**
     * 检查是否长按后启动拖拽
     * @return [longPressDrag] true - 长按后启动拖动，false - 按下拖动柄后立即启动拖动
     */
    open fun isLongPressDragEnabled(): Boolean {
        return longPressDrag
    }
    
    /***
     * 移动item回调
     * @param source ViewHolder
     * @param target ViewHolder
     * 
     */
    override fun onItemMove(source: ViewHolder, target: ViewHolder) {
        // The raw adapter positions include header rows, so these are turned into data-list
        // indices; a holder with no position (-1) gives a negative index that isValidPosition
        // rejects.
        val fromPosition = getItemPosition(source)
        val toPosition = getItemPosition(target)
        if (isValidPosition(fromPosition) && isValidPosition(toPosition)) {
            //交换数据源列表数据
            if (fromPosition < toPosition) {
                // Adjacent swaps move one item and shift the ones in between; for example, moving
                // from 1 to 4 swaps (1,2), (2,3) and (3,4), so the item ends at 4 and items 2 to 4
                // each move down one place.
                for (i in fromPosition until toPosition) {
                    Collections.swap(baseQuickAdapter.data, i, i + 1)
                }
            } else {
                // For a move upward, such as from 4 to 1, the swaps are (4,3), (3,2) and (2,1).
                for (i in fromPosition downTo toPosition + 1) {
                    Collections.swap(baseQuickAdapter.data, i, i - 1)
                }
            }
            //交换RecyclerView中的item位置
            baseQuickAdapter.notifyItemMoved(source.adapterPosition, target.adapterPosition)
        }
        //调用外部设置的回调函数
        dragListener?.onItemDragMoving(source, fromPosition, target, toPosition)
    }
    
    /***
     * item滑动回调
     * @param viewHolder viewholder
     */
    override fun onItemSwiped(viewHolder: ViewHolder) {
        val position = getItemPosition(viewHolder)
        if (isValidPosition(position)) {
            // The item is removed from the data whether or not swiping is enabled; only the
            // listener call below depends on swipeEnabled.
            baseQuickAdapter.data.removeAt(position)
            // Adapter notifications use positions that include headers, so the raw adapterPosition
            // is passed here instead of the data index.
            baseQuickAdapter.notifyItemRemoved(viewHolder.adapterPosition)
            //调用外部设置的回调函数
            if (swipeEnabled) {
                swipeListener?.onItemSwiped(viewHolder, position)
            }
        }
    }
    
    /***
     *  开始拖拽回调
     *  @param viewHolder ViewHolder
     */
    override fun onItemDragStart(viewHolder: ViewHolder) {
        dragListener?.onItemDragStart(viewHolder, getItemPosition(viewHolder))
    }
    
    /**
     * 拖拽（移动）结束回调
     * @param viewHolder 
     */
    override fun onItemDragEnd(viewHolder: ViewHolder) {
        dragListener?.onItemDragEnd(viewHolder, getItemPosition(viewHolder))
    }
    
    /**
     * 滑动开始回调
     * @param viewHolder item图层
     */
    override fun onItemSwipeStart(viewHolder: ViewHolder) {
        if (swipeEnabled) {
            swipeListener?.onItemSwipeStart(viewHolder, getItemPosition(viewHolder))
        }
    }
    
    /**
     * 滑动移动中
     * @param canvas canvas
     * @param viewHolder item图层
     * @param dX x轴 偏移
     * @param dY y轴 偏移
     * @param isCurrentlyActive
     */
    override fun onItemSwipeMoving(
        canvas: Canvas?,
        viewHolder: ViewHolder?,
        dX: Float,
        dY: Float,
        isCurrentlyActive: Boolean,
    ) {
        if (swipeEnabled) {
            swipeListener?.onItemSwipeMoving(canvas, viewHolder, dX, dY, isCurrentlyActive)
        }
    }
    
    /**
     * 滑动结束
     * @param viewHolder item图层
     */
    override fun onItemSwipeEnd(viewHolder: ViewHolder) {
        if (swipeEnabled) {
            swipeListener?.onItemSwipeEnd(viewHolder, getItemPosition(viewHolder))
        }
    }
    
    /**
     * 初始化
     */
    fun initView(holder: BaseViewHolder) {
        // Does nothing unless dragging is enabled and a handle id has been set; a holder whose
        // layout lacks that view is skipped.
        if (dragEnabled && hasDragHandle()) {
            val dragHandleView = holder.itemView.findViewById<View>(dragHandleId)
            if (dragHandleView != null) {
                // Stores the holder as a keyed tag on the handle view.
                dragHandleView.setTag(PopupViewIds.closeId, holder)
                // Long-press mode wires only the long-click listener; otherwise only the touch
                // listener is set, so a drag can start on touch.
                if (isLongPressDragEnabled()) {
                    dragHandleView.setOnLongClickListener(longClickListener)
                } else {
                    dragHandleView.setOnTouchListener(dragTouchListener)
                }
            }
        }
    }
    
    /**
     * 是否已设置拖动柄 id
     * @return 是否已设置拖动柄 id
     */
    
    open fun hasDragHandle(): Boolean {
        // An id of 0 means no handle has been set.
        return dragHandleId != 0
    }
    
    /**
     * 是否是有效的 position
     */
    fun isValidPosition(position: Int): Boolean {
        return position >= 0 && position < baseQuickAdapter.data.size
    }
    
    /**
     * 是否启用滑动
     * @return 是否启用滑动
     */
    fun isSwipeEnabled(): Boolean {
        return swipeEnabled
    }
    
    /**
     * 设置是否启用滑动
     * @param enabled 是否启用滑动
     */
    fun setSwipeEnabled(enabled: Boolean) {
        swipeEnabled = enabled
    }
    
    /**
     * 是否启用拖动
     * @return 是否启用拖动
     */
    fun isDragEnabled(): Boolean {
        return dragEnabled
    }
    
    /**
     * 设置是否启用拖动
     * @param enabled 是否启用拖动
     */
    fun setDragEnabled(enabled: Boolean) {
        dragEnabled = enabled
    }
    
    /**
     * 通过[ViewHolder]获取item position
     * @param viewHolder ViewHolder
     * @return item position
     */
    fun getItemPosition(viewHolder: ViewHolder): Int {
        // For example, adapterPosition 3 with one header gives data index 2.
        return viewHolder.adapterPosition - baseQuickAdapter.headerLayoutCount
    }
    
    companion object Companion
}
