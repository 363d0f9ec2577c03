/*
 * An ItemTouchHelper callback that reorders and deletes entries of the list it is given, in place,
 * and keeps the adapter told. While a row is dragged, onMove swaps list entries, onChildDraw
 * tracks whether the row has passed the scroll view's bottom, and clearView uses that last state
 * to remove the row on release. The hover flag is the state these three share; it is reset when a
 * drag starts and when it ends. Since long-press drag is off, a drag starts only when the host
 * calls startDrag on its ItemTouchHelper. Setting the callback is optional, and each call to it is
 * null-checked.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/**
 * Drag to reorder the picked pictures of a post (PostSendActivity): a picture row moves over the
 * others and the list follows; while one is dragged the delete area shows, and a picture let go
 * below the scroll view's bottom edge (over the delete area) is removed. The trailing add row
 * neither moves nor takes a drop.
 */
public class DragSortHelper extends ItemTouchHelper.Callback {

    /**
     * onDeleteAreaHover is called only when the hover state changes during a drag, plus one false
     * at the end of every drag.
     */
    public interface DragCallback {
        void onLayoutChanged();

        void onDeleteAreaVisible(boolean visible);

        void onItemsChanged();

        void onDeleteAreaHover(boolean hover);
    }

    /**
     * The same list the adapter reads from: entries are swapped and removed here directly, so the
     * adapter must not hold its own copy.
     */
    private final List<?> items;
    private final View scrollView;
    private final RecyclerView.Adapter<?> adapter;
    private DragCallback callback;
    /**
     * True while the dragged row's bottom edge lies below the scroll view's bottom edge.
     */
    private boolean hover;

    public DragSortHelper(List<?> items, View scrollView, RecyclerView.Adapter<?> adapter) {
        this.items = items;
        this.scrollView = scrollView;
        this.adapter = adapter;
    }

    public void setCallback(DragCallback callback) {
        this.callback = callback;
    }

    /**
     * NO_POSITION (-1) fails the lower bound, and a row at items.size() or beyond, such as the
     * trailing add row, fails the upper one.
     */
    private boolean isItem(RecyclerView.ViewHolder holder) {
        int position = holder.getBindingAdapterPosition();
        return position >= 0 && position < items.size();
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder holder) {
        if (!isItem(holder)) {
            return 0;
        }
        // All four drag directions let grid rows move sideways; swipe flags are 0, so onSwiped is
        // never reached.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder from,
            @NonNull RecyclerView.ViewHolder to) {
        if (!isItem(from) || !isItem(to)) {
            return false;
        }
        // A swap, not a shift: if position 0 is dropped onto 2, entries 0 and 2 trade places and 1
        // stays put.
        int a = from.getBindingAdapterPosition();
        int b = to.getBindingAdapterPosition();
        Collections.swap(items, a, b);
        adapter.notifyItemMoved(a, b);
        if (callback != null) {
            callback.onItemsChanged();
        }
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder holder, int direction) {
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder holder, int actionState) {
        super.onSelectedChanged(holder, actionState);
        // Only the start of a drag is handled here; the end of a drag arrives in clearView.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && callback != null) {
            hover = false;
            callback.onDeleteAreaVisible(true);
        }
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder holder,
            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, holder, dX, dY, actionState, isCurrentlyActive);
        // Once the finger lifts, isCurrentlyActive is false, so the settle animation cannot change
        // the hover state.
        if (actionState != ItemTouchHelper.ACTION_STATE_DRAG || !isCurrentlyActive) {
            return;
        }
        int[] item = new int[2];
        int[] scroll = new int[2];
        holder.itemView.getLocationOnScreen(item);
        scrollView.getLocationOnScreen(scroll);
        // Example: a scroll view at screen y 300 with height 900 ends at 1200; a 200px row whose
        // top is at 1050 ends at 1250, so it counts as over.
        boolean over = item[1] + holder.itemView.getHeight() > scroll[1] + scrollView.getHeight();
        if (over != hover) {
            hover = over;
            if (callback != null) {
                callback.onDeleteAreaHover(over);
            }
        }
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder holder) {
        super.clearView(recyclerView, holder);
        int position = holder.getBindingAdapterPosition();
        // A row is removed only if it is released while hovering and its position is still a valid
        // item.
        if (hover && position >= 0 && position < items.size()) {
            items.remove(position);
            adapter.notifyDataSetChanged();
            if (callback != null) {
                callback.onItemsChanged();
            }
        }
        // Always hides the delete area, even when nothing was removed.
        hover = false;
        if (callback != null) {
            callback.onDeleteAreaHover(false);
            callback.onDeleteAreaVisible(false);
            callback.onLayoutChanged();
        }
    }
}
