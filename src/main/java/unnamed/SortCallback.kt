package unnamed

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Drag-to-sort for a vertical list (ItemTouchHelper): rows the listener allows are dragged up or
 * down once a drag is started on them, and each step over a row the listener allows to be
 * displaced is reported as a move. No swiping.
 */
class SortCallback : ItemTouchHelper.Callback() {

    interface Listener {
        fun onMove(fromPosition: Int, toPosition: Int)

        fun canDrag(position: Int): Boolean

        fun canDrop(fromPosition: Int, toPosition: Int): Boolean
    }

    private var listener: Listener? = null

    fun setMoveCallback(listener: Listener) {
        this.listener = listener
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // With no listener, no row can be dragged. The position can be NO_POSITION (-1) while the
        // adapter changes, and the listener receives it as is.
        val canDrag = listener?.canDrag(viewHolder.bindingAdapterPosition) ?: false
        val dragFlags = if (canDrag) ItemTouchHelper.UP or ItemTouchHelper.DOWN else 0
        // Swipe flags are 0, so onSwiped is never called.
        return makeMovementFlags(dragFlags, 0)
    }

    override fun canDropOver(
        recyclerView: RecyclerView,
        current: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // With no listener, nothing can be dropped over.
        return listener?.canDrop(current.bindingAdapterPosition, target.bindingAdapterPosition) ?: false
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        listener?.onMove(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        // True tells ItemTouchHelper the move happened. The listener must move the item in the
        // adapter, or the rows and data drift apart.
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    /** Drags start from the row's own handle (ItemTouchHelper.startDrag), not a long press. */
    override fun isLongPressDragEnabled(): Boolean = false
}
