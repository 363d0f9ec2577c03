/*
 * Asks a RecyclerView for an integer offset and a boolean about scrolling.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public interface RecyclerViewCallback {
    int getScrollOffset(RecyclerView recyclerView);

    boolean canScroll(RecyclerView recyclerView);
}
