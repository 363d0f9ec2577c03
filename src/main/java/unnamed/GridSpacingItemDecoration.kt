/*
 * Adds a bottom offset to RecyclerView items and never sets left, right or top.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(
    @JvmField val spanCount: Int,
    @JvmField val spacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount

        // The multiply and divide by spanCount cancel, so the test reduces to position < itemCount
        // - 1. For example, with 3 spans and 7 items, positions 0 to 5 get spacing and 6 does not.
        if (position < spanCount * (parent.adapter?.itemCount ?: 0) / spanCount - 1) {
            outRect.bottom = spacing
        }
    }
}
