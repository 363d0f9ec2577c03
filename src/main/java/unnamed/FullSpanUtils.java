/*
 * Static helpers that each take the adapter and the one view type that must fill a row. The grid
 * path replaces the layout manager's span lookup once per attach. The staggered path marks each
 * matching holder as it attaches.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Lets rows of one view type span the whole width of a grid or staggered grid (ShopFragment's grade
 * headers): called from the adapter's onAttachedToRecyclerView and onViewAttachedToWindow.
 */
public final class FullSpanUtils {

    private FullSpanUtils() {
    }

    public static void onAttachedToRecyclerView(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter, int fullSpanType) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // A missing layout manager, or one that is not a grid, is left untouched.
        if (!(manager instanceof GridLayoutManager)) {
            return;
        }
        GridLayoutManager grid = (GridLayoutManager) manager;
        // The lookup already set is wrapped, so other view types keep their span sizes; if none is
        // set, each cell takes 1 span.
        GridLayoutManager.SpanSizeLookup previous = grid.getSpanSizeLookup();
        grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (adapter.getItemViewType(position) == fullSpanType) {
                    // With 3 spans, a matching row returns 3 and so sits alone in its row.
                    return grid.getSpanCount();
                }
                return previous != null ? previous.getSpanSize(position) : 1;
            }
        });
    }

    public static void onViewAttachedToWindow(RecyclerView.ViewHolder holder, RecyclerView.Adapter<?> adapter, int fullSpanType) {
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        // Staggered grids have no span lookup, so the flag goes on each holder's layout params;
        // params of other managers are skipped.
        if (params instanceof StaggeredGridLayoutManager.LayoutParams && holder.getItemViewType() == fullSpanType) {
            ((StaggeredGridLayoutManager.LayoutParams) params).setFullSpan(true);
        }
    }
}
