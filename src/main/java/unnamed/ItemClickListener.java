package unnamed;

import android.view.View;

/**
 * Taps on a pinned header of DividerDecorations (through OverlayTouchHelper): the view tapped, its id
 * (-1 for the header itself) and the header's adapter position.
 */
public interface ItemClickListener {
    void onItemClick(View view, int id, int position);

    void onItemLongClick(View view, int id, int position);
}
