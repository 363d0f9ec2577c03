package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.annotation.NonNull;

/**
 * Lets a grid item claim more than one column of a GridLayoutManager.
 */
public interface SpanSizeProvider {
    /**
     * Returns the span size for the given element
     *
     * @param gridLayoutManager GridLayoutManager to get span count
     * @param viewType          View type
     * @param position          Position of element in RecyclerView
     * @return span size of given element
     */
    int getSpanSize(@NonNull GridLayoutManager gridLayoutManager, int viewType, int position);
}
