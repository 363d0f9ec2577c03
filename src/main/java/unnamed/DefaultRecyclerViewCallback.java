package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The sticky headers' default RecyclerViewCallback, for a list laid out by a LinearLayoutManager (or
 * a GridLayoutManager): getScrollOffset gives its orientation (1 = vertical), canScroll whether it
 * lays out in reverse.
 */
public class DefaultRecyclerViewCallback implements RecyclerViewCallback {

    @Override
    public int getScrollOffset(RecyclerView recyclerView) {
        // The list must use a LinearLayoutManager or a subclass; any other layout manager makes
        // the cast throw.
        return ((LinearLayoutManager) recyclerView.getLayoutManager()).getOrientation();
    }

    @Override
    public boolean canScroll(RecyclerView recyclerView) {
        // Returns the reverse-layout flag, not whether the list can scroll.
        return ((LinearLayoutManager) recyclerView.getLayoutManager()).getReverseLayout();
    }
}
